/*
 * Defines protobuf message classes for two proto3 messages: an outer one with an int code, a
 * string msg and an optional nested data message, and a nested one holding three strings named
 * src, target and srcUrl. The static block builds the file descriptor once, when the class loads.
 * From it, the block derives a descriptor and a reflective field-accessor table for each message,
 * and both messages and their builders fetch these through the package-private getters. A message
 * is immutable once made. It comes either from its PARSER, which runs a tag-dispatch parsing
 * constructor, or from a Builder whose buildPartial copies the builder's fields into a new
 * instance. Serialization skips string and int fields at their proto3 default, and the outer
 * message carries the nested one as field 3.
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

public final class SysTransEditAudioVo
{
    /**
     * Not final because it is assigned from inside the descriptor assigner callback while the
     * static block runs; getDescriptor returns this value.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Each descriptor and accessor table below is final and is filled exactly once in the static
     * block, after the file descriptor exists.
     */
    private static final Descriptors.Descriptor internal_static_SysTransEditAudioVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysTransEditAudioVoMsg_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysTransEditAudioVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysTransEditAudioVo01_fieldAccessorTable;

    static
    {
        // Serialized file descriptor in escaped string form, parsed by the protobuf runtime. Any
        // edit must keep it a valid encoding that matches the field numbers, tags and accessor
        // names used by the parsers, writers and tables in this class.
        String[] descriptorData = {"\012\031SysTransEditAudioVo.proto\022\025d_SysTransEditAudioVo\"\200\001\012\026SysTransEditAudioVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022@\012\004data\030\003 \001(\0132,.d_SysTransEditAudioVo.SysTransEditAudioVo01R\004data\"Y\012\025SysTransEditAudioVo01\022\020\012\003src\030\001 \001(\011R\003src\022\026\012\006target\030\002 \001(\011R\006target\022\026\012\006srcUrl\030\003 \001(\011R\006srcUrlb\006proto3"};
        // The runtime calls this back with the built FileDescriptor. Storing it must happen before
        // the message-type lookups below read getDescriptor(), and it does, because
        // internalBuildGeneratedFileFrom calls the assigner before it returns. Returning null
        // means no extension registry needs filling.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
            {
                SysTransEditAudioVo.descriptor = root;
                return null;
            }
        };
        // Built with an empty dependency array, so the descriptor links to no other file
        // descriptors.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Message-type index 0 is paired with the outer message's names and index 1 with the
        // nested message's. These indexes follow the order of the types in the serialized data, so
        // reordering either side mismatches the reflective accessors.
        internal_static_SysTransEditAudioVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // Camel-case field names in field-number order. FieldAccessorTable uses them to find
        // accessor methods reflectively: for example, "Code" resolves getCode and setCode on the
        // message and its builder.
        String[] msgFieldNames = {"Code", "Msg", "Data"};
        internal_static_SysTransEditAudioVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysTransEditAudioVoMsg_descriptor,
                msgFieldNames);
        internal_static_SysTransEditAudioVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // Same scheme for the nested message; "SrcUrl", for example, resolves getSrcUrl and
        // setSrcUrl.
        String[] vo01FieldNames = {"Src", "Target", "SrcUrl"};
        internal_static_SysTransEditAudioVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysTransEditAudioVo01_descriptor,
                vo01FieldNames);
    }

    /**
     * Only a holder of static descriptor state and nested types, so it is never instantiated.
     */
    private SysTransEditAudioVo()
    {
    }

    /**
     * Package-private accessors used by the nested message classes and their builders for their
     * descriptors and reflection tables.
     */
    static Descriptors.Descriptor getVo01Descriptor()
    {
        return internal_static_SysTransEditAudioVo01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getVo01FieldAccessorTable()
    {
        return internal_static_SysTransEditAudioVo01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMsgDescriptor()
    {
        return internal_static_SysTransEditAudioVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable()
    {
        return internal_static_SysTransEditAudioVoMsg_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * The body is empty, so nothing is added to the registry passed in.
     */
    public static void registerAllExtensions(ExtensionRegistryLite paramExtensionRegistryLite)
    {
    }

    public static void registerAllExtensions(ExtensionRegistry paramExtensionRegistry)
    {
        // The cast selects the Lite overload, so this call does not recurse into itself.
        registerAllExtensions((ExtensionRegistryLite)paramExtensionRegistry);
    }

    /**
     * Read-only view implemented by both the nested message and its Builder, so code that only
     * reads src, target and srcUrl can accept either. Each string field has a String getter and a
     * ByteString getter that yields the same text as UTF-8 bytes.
     */
    public static abstract interface SysTransEditAudioVo01OrBuilder extends MessageOrBuilder {
        public abstract List<String> findInitializationErrors();

        public abstract Map<Descriptors.FieldDescriptor, Object> getAllFields();

        public abstract Message getDefaultInstanceForType();

        public abstract Descriptors.Descriptor getDescriptorForType();

        public abstract Object getField(Descriptors.FieldDescriptor paramFieldDescriptor);

        public abstract String getInitializationErrorString();

        public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor paramOneofDescriptor);

        public abstract Object getRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt);

        public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor paramFieldDescriptor);

        public abstract String getSrc();

        public abstract ByteString getSrcBytes();

        public abstract String getSrcUrl();

        public abstract ByteString getSrcUrlBytes();

        public abstract String getTarget();

        public abstract ByteString getTargetBytes();

        public abstract UnknownFieldSet getUnknownFields();

        public abstract boolean hasField(Descriptors.FieldDescriptor paramFieldDescriptor);

        public abstract boolean hasOneof(Descriptors.OneofDescriptor paramOneofDescriptor);

        public abstract boolean isInitialized();
    }

    /**
     * Read-only view shared by the outer message and its Builder. getData returns the default
     * nested instance when the field is absent, so hasData is the only way to tell absent from
     * present-but-empty.
     */
    public static abstract interface SysTransEditAudioVoMsgOrBuilder extends MessageOrBuilder {
        public abstract List<String> findInitializationErrors();

        public abstract Map<Descriptors.FieldDescriptor, Object> getAllFields();

        public abstract int getCode();

        /**
         * The message never returns null here; when data is absent it returns the nested default
         * instance.
         */
        public abstract SysTransEditAudioVo.SysTransEditAudioVo01 getData();

        /**
         * Lets a builder expose its live nested builder as a read view without building a message.
         */
        public abstract SysTransEditAudioVo.SysTransEditAudioVo01OrBuilder getDataOrBuilder();

        public abstract Message getDefaultInstanceForType();

        public abstract Descriptors.Descriptor getDescriptorForType();

        public abstract Object getField(Descriptors.FieldDescriptor paramFieldDescriptor);

        public abstract String getInitializationErrorString();

        public abstract String getMsg();

        public abstract ByteString getMsgBytes();

        public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor paramOneofDescriptor);

        public abstract Object getRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt);

        public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor paramFieldDescriptor);

        public abstract UnknownFieldSet getUnknownFields();

        public abstract boolean hasData();

        public abstract boolean hasField(Descriptors.FieldDescriptor paramFieldDescriptor);

        public abstract boolean hasOneof(Descriptors.OneofDescriptor paramOneofDescriptor);

        public abstract boolean isInitialized();
    }

    /**
     * Immutable nested message with three proto3 string fields, numbered 1 to 3. The shared
     * DEFAULT_INSTANCE has all three strings empty. toBuilder and Builder.mergeFrom compare
     * against it by identity to skip work.
     */
    public static final class SysTransEditAudioVo01 extends GeneratedMessageV3 implements SysTransEditAudioVo.SysTransEditAudioVo01OrBuilder
    {

        public static SysTransEditAudioVo.SysTransEditAudioVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE; }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysTransEditAudioVo.getVo01Descriptor();
        }

        /**
         * Empty strings are the proto3 defaults. The parsing constructor starts from here, so a
         * field missing on the wire reads back as "".
         */
        private SysTransEditAudioVo01()
        {
            this.src_ = "";

            this.target_ = "";

            this.srcUrl_ = "";
        }

        public static final int SRC_FIELD_NUMBER = 1;
        public static final int TARGET_FIELD_NUMBER = 2;
        public static final int SRC_URL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-defaults instance. newBuilder starts from it, and getDefaultInstance and
         * getDefaultInstanceForType return it.
         */
        private static final SysTransEditAudioVo01 DEFAULT_INSTANCE = new SysTransEditAudioVo01();
        /**
         * Used by every static parseFrom overload and by the outer message's readMessage.
         * parsePartialFrom only runs the stream constructor, so error handling and partial results
         * come from there.
         */
        private static final Parser<SysTransEditAudioVo01> PARSER = new AbstractParser<SysTransEditAudioVo01>() {
            public SysTransEditAudioVo01 parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                    throws InvalidProtocolBufferException
            {
                return new SysTransEditAudioVo01(paramCodedInputStream, paramExtensionRegistryLite);
            }
        };
        /**
         * Each field holds either a String or a ByteString. Parsing stores a String, and builders
         * may pass either form; the getters convert on demand and cache the converted form back
         * into the field. volatile makes that cached replacement visible to other threads.
         */
        private volatile Object src_;
        private volatile Object target_;
        private volatile Object srcUrl_;
        /**
         * -1 means not yet checked and 1 means checked and valid; it memoizes isInitialized.
         */
        private byte memoizedIsInitialized = -1;

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the given message into a fresh builder by merging. Only its non-empty fields are
         * copied, and the rest stay "" as they already are in the new builder.
         */
        public static Builder newBuilder(SysTransEditAudioVo01 node1)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(node1);
        }

        /**
         * Used by buildPartial. The base class takes its builder-level state here, and
         * buildPartial then assigns the three field values itself.
         */
        private SysTransEditAudioVo01(GeneratedMessageV3.Builder<?> paramBuilder)
        {
            super(paramBuilder);
        }

        /**
         * Reads tags until tag 0 at end of input, or until skipField returns false for an
         * end-group tag. Each known tag overwrites its field, so a repeated field keeps the last
         * value: src sent as "a" then "b" parses to "b". Unrecognized fields are skipped and not
         * stored, so they are absent when the message is written again.
         */
        private SysTransEditAudioVo01(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // tag = (field number << 3) | wire type; 0 marks the end of input
                    int tag = paramCodedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = (1 << 3) | 2, field 1 as length-delimited data; 18 and 26 are
                        // fields 2 and 3 the same way.
                        case 10:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so a successful read always stores a valid String.
                            this.src_ = paramCodedInputStream.readStringRequireUtf8();
                            break;
                        case 18:
                            this.target_ = paramCodedInputStream.readStringRequireUtf8();
                            break;
                        case 26:
                            this.srcUrl_ = paramCodedInputStream.readStringRequireUtf8();
                            break;
                        // skipField consumes and discards the unknown field's bytes. It returns
                        // false only for an end-group tag, which ends the loop like end of input.
                        default:
                            if (!paramCodedInputStream.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                // Attaching this partly filled object lets Builder.mergeFrom recover the fields
                // read before the failure.
                throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
            }
            catch (IOException localIOException) {
                // Wraps a plain IOException so the constructor throws only
                // InvalidProtocolBufferException. The original stays as the cause, which
                // unwrapIOException later hands back.
                throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
            }
            finally {
                // Runs on success and on failure alike, before the object is returned or attached
                // to the exception.
                makeExtensionsImmutable();
            }
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return SysTransEditAudioVo
                    .getVo01FieldAccessorTable()
                    .ensureFieldAccessorsInitialized(SysTransEditAudioVo.SysTransEditAudioVo01.class, 
                    Builder.class);
        }

        /**
         * If the field still holds a ByteString, decodes it as UTF-8 and caches the String, so
         * later calls skip decoding.
         */
        public String getSrc() {
            Object localObject = this.src_;
            if ((localObject instanceof String)) {
                return (String)localObject;
            }
            ByteString localByteString = (ByteString)localObject;
            String s = localByteString.toStringUtf8();
            this.src_ = s;
            return s;
        }

        /**
         * Inverse of getSrc: encodes a cached String to UTF-8 once and stores the bytes. writeTo
         * and getSerializedSize call this for their emptiness test, so later calls reuse the
         * bytes. Calling the two getters alternately flips the stored form, but both forms always
         * carry the same text.
         */
        public ByteString getSrcBytes() {
            Object localObject = this.src_;
            if ((localObject instanceof String)) {
                localObject = ByteString.copyFromUtf8((String)localObject);
                this.src_ = localObject;
                return (ByteString)localObject;
            }
            return (ByteString)localObject;
        }

        public String getTarget() {
            Object localObject = this.target_;
            if ((localObject instanceof String)) {
                return (String)localObject;
            }
            ByteString localByteString = (ByteString)localObject;
            String s = localByteString.toStringUtf8();
            this.target_ = s;
            return s;
        }

        public ByteString getTargetBytes() {
            Object localObject = this.target_;
            if ((localObject instanceof String)) {
                localObject = ByteString.copyFromUtf8((String)localObject);
                this.target_ = localObject;
                return (ByteString)localObject;
            }
            return (ByteString)localObject;
        }

        public String getSrcUrl() {
            Object localObject = this.srcUrl_;
            if ((localObject instanceof String)) {
                return (String)localObject;
            }
            ByteString localByteString = (ByteString)localObject;
            String s = localByteString.toStringUtf8();
            this.srcUrl_ = s;
            return s;
        }

        public ByteString getSrcUrlBytes() {
            Object localObject = this.srcUrl_;
            if ((localObject instanceof String)) {
                localObject = ByteString.copyFromUtf8((String)localObject);
                this.srcUrl_ = localObject;
                return (ByteString)localObject;
            }
            return (ByteString)localObject;
        }

        /**
         * No field is checked, so the first call stores 1 and returns true, and later calls return
         * the stored result.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) return true;
            if (b == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order and omits any that is empty. writeString accepts the
         * field's String or ByteString form. A message with all three strings empty writes zero
         * bytes.
         */
        public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException
        {
            if (!getSrcBytes().isEmpty()) {
                GeneratedMessageV3.writeString(paramCodedOutputStream, 1, this.src_);
            }
            if (!getTargetBytes().isEmpty()) {
                GeneratedMessageV3.writeString(paramCodedOutputStream, 2, this.target_);
            }
            if (!getSrcUrlBytes().isEmpty())
                GeneratedMessageV3.writeString(paramCodedOutputStream, 3, this.srcUrl_);
        }

        /**
         * Memoized in memoizedSize, which holds -1 until the first computation. Each non-empty
         * string costs one tag byte, a length varint and its UTF-8 bytes: src "abc" alone gives 1
         * + 1 + 3 = 5. The cached value stays valid because the fields never change text after
         * construction.
         */
        public int getSerializedSize()
        {
            int j = this.memoizedSize;
            if (j != -1) return j;

            int i = 0;
            if (!getSrcBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(1, this.src_);
            }
            if (!getTargetBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(2, this.target_);
            }
            if (!getSrcUrlBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(3, this.srcUrl_);
            }
            this.memoizedSize = i;
            return i;
        }

        /**
         * Compares the three decoded Strings, so a field held as a String and one held as a
         * ByteString with the same text compare equal. An object of any other type is passed to
         * GeneratedMessageV3.equals.
         */
        public boolean equals(Object paramObject)
        {
            if (paramObject == this) {
                return true;
            }
            if (!(paramObject instanceof SysTransEditAudioVo01)) {
                return super.equals(paramObject);
            }
            SysTransEditAudioVo01 localSysTransEditAudioVo01 = (SysTransEditAudioVo01)paramObject;

            return ((getSrc().equals(localSysTransEditAudioVo01.getSrc())) && 
                    (getTarget()
                    .equals(localSysTransEditAudioVo01
                    .getTarget())) && 
                    (getSrcUrl()
                    .equals(localSysTransEditAudioVo01
                    .getSrcUrl())));
        }

        /**
         * Memoized in memoizedHashCode, where 0 means not yet computed, so a real hash of 0 is
         * recomputed on each call. Mixes in the descriptor hash, then for each field 37*h + field
         * number followed by 53*h + value hash, then 29*h + the unknown-field hash. Equal strings
         * hash equally, so the result agrees with equals.
         */
        public int hashCode()
        {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int i = 779;
            i = i + getDescriptorForType().hashCode();
            i = 37 * i + 1;
            i = 53 * i + getSrc().hashCode();
            i = 37 * i + 2;
            i = 53 * i + getTarget().hashCode();
            i = 37 * i + 3;
            i = 53 * i + getSrcUrl().hashCode();
            i = 29 * i + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        /**
         * The byte-array and ByteString overloads throw InvalidProtocolBufferException for
         * malformed input. The stream overloads use parseWithIOException, which lets a plain
         * IOException from the stream pass through unwrapped.
         */
        public static SysTransEditAudioVo01 parseFrom(ByteString paramByteString)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(paramByteString);
        }

        public static SysTransEditAudioVo01 parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
        }

        public static SysTransEditAudioVo01 parseFrom(byte[] paramArrayOfByte)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(paramArrayOfByte);
        }

        public static SysTransEditAudioVo01 parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
        }

        public static SysTransEditAudioVo01 parseFrom(InputStream paramInputStream)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
        }

        public static SysTransEditAudioVo01 parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException
        {
            return 
                    GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow each other on one stream. Returns null when the stream is already at its end.
         */
        public static SysTransEditAudioVo01 parseDelimitedFrom(InputStream paramInputStream)
                throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
        }

        public static SysTransEditAudioVo01 parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException
        {
            return 
                    GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
        }

        public static SysTransEditAudioVo01 parseFrom(CodedInputStream paramCodedInputStream)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
        }

        public static SysTransEditAudioVo01 parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException
        {
            return 
                    GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * The default instance skips the merge, since merging it would change nothing. Any other
         * instance is copied through mergeFrom, which copies only its non-empty fields.
         */
        public Builder toBuilder()
        {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public SysTransEditAudioVo01 getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Makes a builder nested under a parent builder, which it notifies of changes through the
         * base class.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent)
        {
            return new Builder(paramBuilderParent);
        }

        public static Parser<SysTransEditAudioVo01> parser() {
            return PARSER; }
        public Parser<SysTransEditAudioVo01> getParserForType() {
            return PARSER; } 

        /**
         * Mutable staging area for the nested message. Setters reject null and call onChanged, and
         * buildPartial copies the three field references into a new immutable message. The builder
         * stays usable after building, and later edits replace its own fields without touching
         * messages already built.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysTransEditAudioVo.SysTransEditAudioVo01OrBuilder {

            /**
             * Starts at the proto3 default "" and, like the message's fields, holds either a
             * String or a ByteString.
             */
            private Object src_ = "";

            private Object target_ = "";

            private Object srcUrl_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return SysTransEditAudioVo.getVo01Descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return SysTransEditAudioVo
                        .getVo01FieldAccessorTable()
                        .ensureFieldAccessorsInitialized(SysTransEditAudioVo.SysTransEditAudioVo01.class, 
                        Builder.class);
            }

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent)
            {
                super(paramBuilderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessageV3.alwaysUseFieldBuilders);
            }

            /**
             * super.clear resets the base-class state. Each field then returns to "", which
             * matches the default instance.
             */
            public Builder clear()
            {
                super.clear();
                this.src_ = "";

                this.target_ = "";

                this.srcUrl_ = "";

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return SysTransEditAudioVo.getVo01Descriptor();
            }

            public SysTransEditAudioVo.SysTransEditAudioVo01 getDefaultInstanceForType()
            {
                return SysTransEditAudioVo.SysTransEditAudioVo01.getDefaultInstance();
            }

            /**
             * Differs from buildPartial only by the isInitialized check, which passes here because
             * no field is checked.
             */
            public SysTransEditAudioVo.SysTransEditAudioVo01 build()
            {
                SysTransEditAudioVo.SysTransEditAudioVo01 localSysTransEditAudioVo01 = buildPartial();
                if (!localSysTransEditAudioVo01.isInitialized()) {
                    throw newUninitializedMessageException(localSysTransEditAudioVo01);
                }
                return localSysTransEditAudioVo01;
            }

            /**
             * Passing this lets the base class copy builder-level state; the fields are then
             * shared by reference, since Strings and ByteStrings do not change. onBuilt marks the
             * builder as clean for parent change tracking.
             */
            public SysTransEditAudioVo.SysTransEditAudioVo01 buildPartial()
            {
                SysTransEditAudioVo.SysTransEditAudioVo01 localSysTransEditAudioVo01 = new SysTransEditAudioVo.SysTransEditAudioVo01(this);
                localSysTransEditAudioVo01.src_ = this.src_;
                localSysTransEditAudioVo01.target_ = this.target_;
                localSysTransEditAudioVo01.srcUrl_ = this.srcUrl_;
                onBuilt();
                return localSysTransEditAudioVo01;
            }

            public Builder clone()
            {
                return (super.clone());
            }

            public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
            {
                return (super.setField(paramFieldDescriptor, paramObject));
            }
            public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
                return (super.clearField(paramFieldDescriptor));
            }
            public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
                return (super.clearOneof(paramOneofDescriptor));
            }
            public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
                return (super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject));
            }
            public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
                return (super.addRepeatedField(paramFieldDescriptor, paramObject));
            }
            /**
             * Uses the typed merge when the argument is this message type. Any other message goes
             * through the descriptor-based reflective merge in the base class.
             */
            public Builder mergeFrom(Message paramMessage) {
                if ((paramMessage instanceof SysTransEditAudioVo.SysTransEditAudioVo01)) {
                    return mergeFrom((SysTransEditAudioVo.SysTransEditAudioVo01)paramMessage);
                }
                super.mergeFrom(paramMessage);
                return this;
            }

            /**
             * Proto3 merge: a field in the argument overwrites only when it is non-empty, so
             * merging can set a value but never clear one. With a builder holding src "a" and
             * target "x", merging src "" and target "y" leaves src "a" and sets target "y". The
             * raw field is copied, so its String or ByteString form carries over.
             */
            public Builder mergeFrom(SysTransEditAudioVo.SysTransEditAudioVo01 node1) {
                if (node1 == SysTransEditAudioVo.SysTransEditAudioVo01.getDefaultInstance()) {
                    return this;
                }
                if (!node1.getSrc().isEmpty()) {
                    this.src_ = node1.src_;

                    onChanged();
                }
                if (!node1.getTarget().isEmpty()) {
                    this.target_ = node1.target_;

                    onChanged();
                }
                if (!node1.getSrcUrl().isEmpty()) {
                    this.srcUrl_ = node1.srcUrl_;

                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one message and merges it in. On a parse error, the partial message taken
             * from the exception is still merged in the finally block before the error propagates,
             * so fields read before the failure stay in the builder. unwrapIOException rethrows
             * the underlying IOException when the error wrapped one.
             */
            public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                    throws IOException
            {
                SysTransEditAudioVo.SysTransEditAudioVo01 localSysTransEditAudioVo01 = null;
                try {
                    localSysTransEditAudioVo01 = SysTransEditAudioVo.SysTransEditAudioVo01.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
                }
                catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                    localSysTransEditAudioVo01 = (SysTransEditAudioVo.SysTransEditAudioVo01)localInvalidProtocolBufferException.getUnfinishedMessage();
                    throw localInvalidProtocolBufferException.unwrapIOException(); } finally {
                    if (localSysTransEditAudioVo01 != null) {
                        mergeFrom(localSysTransEditAudioVo01);
                    }
                }
                return this;
            }

            /**
             * Same convert-and-cache as the message's getter, applied to the builder's own field.
             */
            public String getSrc()
            {
                Object localObject = this.src_;
                if (!(localObject instanceof String)) {
                    ByteString localByteString = (ByteString)localObject;
                    String s = localByteString.toStringUtf8();
                    this.src_ = s;
                    return s;
                }
                return (String)localObject;
            }

            public ByteString getSrcBytes()
            {
                Object localObject = this.src_;
                if ((localObject instanceof String)) {
                    localObject = ByteString.copyFromUtf8((String)localObject);
                    this.src_ = localObject;
                    return (ByteString)localObject;
                }
                return (ByteString)localObject;
            }

            /**
             * Null throws NullPointerException. An empty string is accepted, but because it is the
             * default it is not written on serialization.
             */
            public Builder setSrc(String paramString)
            {
                if (paramString == null) {
                    throw new NullPointerException();
                }
                this.src_ = paramString;
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
             * UTF-8, so a later toStringUtf8 decodes exactly. The ByteString is stored as given.
             */
            public Builder setSrcBytes(ByteString paramByteString)
            {
                if (paramByteString == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
                this.src_ = paramByteString;
                onChanged();
                return this;
            }

            public String getTarget()
            {
                Object localObject = this.target_;
                if (!(localObject instanceof String)) {
                    ByteString localByteString = (ByteString)localObject;
                    String s = localByteString.toStringUtf8();
                    this.target_ = s;
                    return s;
                }
                return (String)localObject;
            }

            public ByteString getTargetBytes()
            {
                Object localObject = this.target_;
                if ((localObject instanceof String)) {
                    localObject = ByteString.copyFromUtf8((String)localObject);
                    this.target_ = localObject;
                    return (ByteString)localObject;
                }
                return (ByteString)localObject;
            }

            public Builder setTarget(String paramString)
            {
                if (paramString == null) {
                    throw new NullPointerException();
                }
                this.target_ = paramString;
                onChanged();
                return this;
            }

            public Builder setTargetBytes(ByteString paramByteString)
            {
                if (paramByteString == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
                this.target_ = paramByteString;
                onChanged();
                return this;
            }

            public String getSrcUrl()
            {
                Object localObject = this.srcUrl_;
                if (!(localObject instanceof String)) {
                    ByteString localByteString = (ByteString)localObject;
                    String s = localByteString.toStringUtf8();
                    this.srcUrl_ = s;
                    return s;
                }
                return (String)localObject;
            }

            public ByteString getSrcUrlBytes()
            {
                Object localObject = this.srcUrl_;
                if ((localObject instanceof String)) {
                    localObject = ByteString.copyFromUtf8((String)localObject);
                    this.srcUrl_ = localObject;
                    return (ByteString)localObject;
                }
                return (ByteString)localObject;
            }

            public Builder setSrcUrl(String paramString)
            {
                if (paramString == null) {
                    throw new NullPointerException();
                }
                this.srcUrl_ = paramString;
                onChanged();
                return this;
            }

            public Builder setSrcUrlBytes(ByteString paramByteString)
            {
                if (paramByteString == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
                this.srcUrl_ = paramByteString;
                onChanged();
                return this;
            }

            /**
             * The default instance's value is "", so this and the other two clear methods reset
             * the field to the proto3 default.
             */
            public Builder clearSrc() {
                this.src_ = SysTransEditAudioVo.SysTransEditAudioVo01.getDefaultInstance().getSrc();
                onChanged();
                return this;
            }

            public Builder clearTarget() {
                this.target_ = SysTransEditAudioVo.SysTransEditAudioVo01.getDefaultInstance().getTarget();
                onChanged();
                return this;
            }

            public Builder clearSrcUrl() {
                this.srcUrl_ = SysTransEditAudioVo.SysTransEditAudioVo01.getDefaultInstance().getSrcUrl();
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
            {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
            {
                return this;
            }
        }
    }

    /**
     * Immutable outer message: an int code (field 1), a string msg (field 2) and an optional
     * nested data message (field 3). Unlike the strings, data has explicit presence: a null data_
     * means absent.
     */
    public static final class SysTransEditAudioVoMsg extends GeneratedMessageV3 implements SysTransEditAudioVo.SysTransEditAudioVoMsgOrBuilder
    {

        public static SysTransEditAudioVo.SysTransEditAudioVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE; }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysTransEditAudioVo.getMsgDescriptor();
        }

        /**
         * code 0 and msg "" are the proto3 defaults. data_ is left null, so a freshly parsed
         * message without field 3 reports hasData false.
         */
        private SysTransEditAudioVoMsg()
        {
            this.code_ = 0;
            this.msg_ = "";
        }

        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final SysTransEditAudioVoMsg DEFAULT_INSTANCE = new SysTransEditAudioVoMsg();
        private static final Parser<SysTransEditAudioVoMsg> PARSER = new AbstractParser<SysTransEditAudioVoMsg>() {
            public SysTransEditAudioVoMsg parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                    throws InvalidProtocolBufferException
            {
                return new SysTransEditAudioVoMsg(paramCodedInputStream, paramExtensionRegistryLite);
            }
        };
        private int code_;
        private volatile Object msg_;
        /**
         * null means absent. hasData tests for null, and getData substitutes the nested default
         * instance, so readers never receive null.
         */
        private SysTransEditAudioVo.SysTransEditAudioVo01 data_;
        private byte memoizedIsInitialized = -1;

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysTransEditAudioVoMsg node1)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(node1);
        }

        private SysTransEditAudioVoMsg(GeneratedMessageV3.Builder<?> paramBuilder)
        {
            super(paramBuilder);
        }

        /**
         * Same loop and error handling as the nested message's parsing constructor. Tag 8 = (1 <<
         * 3) | 0 is field 1 as a varint, 18 is field 2 and 26 is field 3, both length-delimited.
         */
        private SysTransEditAudioVoMsg(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // tag = (field number << 3) | wire type; 0 marks the end of input
                    int tag = paramCodedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // readInt32 reads a varint and keeps its low 32 bits, so a negative
                            // code survives a round trip.
                            this.code_ = paramCodedInputStream.readInt32();
                            break;
                        case 18:
                            this.msg_ = paramCodedInputStream.readStringRequireUtf8();
                            break;
                        // A repeated field 3 is merged into the earlier value rather than
                        // replacing it. {src "a"} followed by {target "b"} parses to {src "a",
                        // target "b"}. Within the merge, a later non-empty string overwrites an
                        // earlier one.
                        case 26: {
                            SysTransEditAudioVo.SysTransEditAudioVo01.Builder builder = null;
                            if (this.data_ != null) {
                                builder = this.data_.toBuilder();
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with the nested parser and the same extension registry.
                            this.data_ = paramCodedInputStream.readMessage(SysTransEditAudioVo.SysTransEditAudioVo01.parser(), paramExtensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.data_);
                                this.data_ = builder.buildPartial();
                            }
                            break;
                        }
                        default:
                            if (!paramCodedInputStream.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
            }
            catch (IOException localIOException) {
                throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
            }
            finally {
                makeExtensionsImmutable();
            }
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return SysTransEditAudioVo
                    .getMsgFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(SysTransEditAudioVoMsg.class, 
                    Builder.class);
        }

        public int getCode() {
            return this.code_;
        }

        public String getMsg()
        {
            Object localObject = this.msg_;
            if ((localObject instanceof String)) {
                return (String)localObject;
            }
            ByteString localByteString = (ByteString)localObject;
            String s = localByteString.toStringUtf8();
            this.msg_ = s;
            return s;
        }

        public ByteString getMsgBytes() {
            Object localObject = this.msg_;
            if ((localObject instanceof String)) {
                localObject = ByteString.copyFromUtf8((String)localObject);
                this.msg_ = localObject;
                return (ByteString)localObject;
            }
            return (ByteString)localObject;
        }

        public boolean hasData()
        {
            return this.data_ != null;
        }

        /**
         * Never null: absent data yields the shared all-empty nested instance.
         */
        public SysTransEditAudioVo.SysTransEditAudioVo01 getData() {
            return this.data_ == null ? SysTransEditAudioVo.SysTransEditAudioVo01.getDefaultInstance() : this.data_;
        }

        public SysTransEditAudioVo.SysTransEditAudioVo01OrBuilder getDataOrBuilder() {
            return getData();
        }

        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i == 1) return true;
            if (i == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * code is written only when non-zero and msg only when non-empty. data is written whenever
         * it is present, even with all its strings empty; it then costs just tag 26 and length 0,
         * two bytes, which keeps hasData true after a round trip.
         */
        public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException
        {
            if (this.code_ != 0) {
                paramCodedOutputStream.writeInt32(1, this.code_);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(paramCodedOutputStream, 2, this.msg_);
            }
            if (this.data_ != null)
                paramCodedOutputStream.writeMessage(3, getData());
        }

        /**
         * Memoized like the nested message's size. code 200 costs 1 tag byte plus a 2-byte varint,
         * 3 bytes in all, while a negative code costs 1 + 10 = 11. computeMessageSize counts the
         * tag, the length prefix and the nested message's own size.
         */
        public int getSerializedSize()
        {
            int j = this.memoizedSize;
            if (j != -1) return j;

            int i = 0;
            if (this.code_ != 0) {
                i += CodedOutputStream.computeInt32Size(1, this.code_);
            }
            if (!getMsgBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            if (this.data_ != null) {
                i += CodedOutputStream.computeMessageSize(3, getData());
            }
            this.memoizedSize = i;
            return i;
        }

        /**
         * Two messages are equal only if code, msg and data presence all match, and the nested
         * messages are compared only when both have data. So absent data differs from
         * present-but-empty data even though getData returns equal values for both.
         */
        public boolean equals(Object paramObject)
        {
            if (paramObject == this) {
                return true;
            }
            if (!(paramObject instanceof SysTransEditAudioVoMsg)) {
                return super.equals(paramObject);
            }
            SysTransEditAudioVoMsg localSysTransEditAudioVoMsg = (SysTransEditAudioVoMsg)paramObject;

            boolean i = (getCode() == localSysTransEditAudioVoMsg.getCode()) && (getMsg()
                    .equals(localSysTransEditAudioVoMsg
                    .getMsg())) && 
                    (hasData() == localSysTransEditAudioVoMsg
                    .hasData());
            if (hasData()) {
                i = i && (getData()
                        .equals(localSysTransEditAudioVoMsg
                        .getData()));
            }
            return i;
        }

        /**
         * Same mixing scheme as the nested message. data contributes only when present, which
         * follows the same presence rule as equals.
         */
        public int hashCode()
        {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int i = 779;
            i = i + getDescriptorForType().hashCode();
            i = 37 * i + 1;
            i = 53 * i + getCode();
            i = 37 * i + 2;
            i = 53 * i + getMsg().hashCode();
            if (hasData()) {
                i = 37 * i + 3;
                i = 53 * i + getData().hashCode();
            }
            i = 29 * i + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        public static SysTransEditAudioVoMsg parseFrom(ByteString paramByteString)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(paramByteString);
        }

        public static SysTransEditAudioVoMsg parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
        }

        public static SysTransEditAudioVoMsg parseFrom(byte[] paramArrayOfByte)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(paramArrayOfByte);
        }

        public static SysTransEditAudioVoMsg parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
        }

        public static SysTransEditAudioVoMsg parseFrom(InputStream paramInputStream)
                throws IOException
        {
            return 
                    GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
        }

        public static SysTransEditAudioVoMsg parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException
        {
            return 
                    GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
        }

        public static SysTransEditAudioVoMsg parseDelimitedFrom(InputStream paramInputStream)
                throws IOException
        {
            return 
                    GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
        }

        public static SysTransEditAudioVoMsg parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException
        {
            return 
                    GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, 
                    paramExtensionRegistryLite);
        }

        public static SysTransEditAudioVoMsg parseFrom(CodedInputStream paramCodedInputStream)
                throws IOException
        {
            return 
                    GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
        }

        public static SysTransEditAudioVoMsg parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException
        {
            return 
                    GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public Builder toBuilder()
        {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public SysTransEditAudioVoMsg getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent)
        {
            return new Builder(paramBuilderParent);
        }

        public static Parser<SysTransEditAudioVoMsg> parser() {
            return PARSER; }
        public Parser<SysTransEditAudioVoMsg> getParserForType() {
            return PARSER; } 

        /**
         * Holds data in one of two modes. A plain data_ reference is used until a nested builder
         * is first requested; from then on dataBuilder_ owns the value and data_ is null. Each
         * data method branches on which mode is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysTransEditAudioVo.SysTransEditAudioVoMsgOrBuilder {

            private int code_;

            private Object msg_ = "";

            private SysTransEditAudioVo.SysTransEditAudioVo01 data_ = null;

            /**
             * Stays null until getDataFieldBuilder creates it. Once created, it stays until clear
             * or clearData drops it.
             */
            private SingleFieldBuilderV3<SysTransEditAudioVo.SysTransEditAudioVo01, SysTransEditAudioVo.SysTransEditAudioVo01.Builder, SysTransEditAudioVo.SysTransEditAudioVo01OrBuilder> dataBuilder_;

            public static final Descriptors.Descriptor getDescriptor()
            {
                return SysTransEditAudioVo.getMsgDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return SysTransEditAudioVo
                        .getMsgFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(SysTransEditAudioVoMsg.class, 
                        Builder.class);
            }

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent)
            {
                super(paramBuilderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessageV3.alwaysUseFieldBuilders);
            }

            /**
             * Also drops the nested builder, so later data calls return to the plain-reference
             * mode.
             */
            public Builder clear()
            {
                super.clear();
                this.code_ = 0;

                this.msg_ = "";

                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                }
                else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return SysTransEditAudioVo.getMsgDescriptor();
            }

            public SysTransEditAudioVo.SysTransEditAudioVoMsg getDefaultInstanceForType()
            {
                return SysTransEditAudioVo.SysTransEditAudioVoMsg.getDefaultInstance();
            }

            public SysTransEditAudioVo.SysTransEditAudioVoMsg build()
            {
                SysTransEditAudioVo.SysTransEditAudioVoMsg localSysTransEditAudioVoMsg = buildPartial();
                if (!localSysTransEditAudioVoMsg.isInitialized()) {
                    throw newUninitializedMessageException(localSysTransEditAudioVoMsg);
                }
                return localSysTransEditAudioVoMsg;
            }

            /**
             * In nested-builder mode, data is built from dataBuilder_, which takes in any edits
             * made through getDataBuilder.
             */
            public SysTransEditAudioVo.SysTransEditAudioVoMsg buildPartial()
            {
                SysTransEditAudioVo.SysTransEditAudioVoMsg localSysTransEditAudioVoMsg = new SysTransEditAudioVo.SysTransEditAudioVoMsg(this);
                localSysTransEditAudioVoMsg.code_ = this.code_;
                localSysTransEditAudioVoMsg.msg_ = this.msg_;
                if (this.dataBuilder_ == null) {
                    localSysTransEditAudioVoMsg.data_ = this.data_;
                }
                else {
                    localSysTransEditAudioVoMsg.data_ = (this.dataBuilder_.build());
                }
                onBuilt();
                return localSysTransEditAudioVoMsg;
            }

            public Builder clone()
            {
                return (super.clone());
            }

            public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
            {
                return (super.setField(paramFieldDescriptor, paramObject));
            }
            public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
                return (super.clearField(paramFieldDescriptor));
            }
            public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
                return (super.clearOneof(paramOneofDescriptor));
            }
            public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
                return (super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject));
            }
            public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
                return (super.addRepeatedField(paramFieldDescriptor, paramObject));
            }
            public Builder mergeFrom(Message paramMessage) {
                if ((paramMessage instanceof SysTransEditAudioVo.SysTransEditAudioVoMsg)) {
                    return mergeFrom((SysTransEditAudioVo.SysTransEditAudioVoMsg)paramMessage);
                }
                super.mergeFrom(paramMessage);
                return this;
            }

            /**
             * code overwrites only when non-zero and msg only when non-empty. data is merged field
             * by field through mergeData rather than replaced. Merging {code 0, msg "ok"} into a
             * builder holding code 5 gives code 5 and msg "ok".
             */
            public Builder mergeFrom(SysTransEditAudioVo.SysTransEditAudioVoMsg node1) {
                if (node1 == SysTransEditAudioVo.SysTransEditAudioVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (node1.getCode() != 0) {
                    setCode(node1.getCode());
                }
                if (!node1.getMsg().isEmpty()) {
                    this.msg_ = node1.msg_;

                    onChanged();
                }
                if (node1.hasData()) {
                    mergeData(node1.getData());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same recovery of partial input on failure as the nested builder's stream merge, then
             * a merge through the typed mergeFrom.
             */
            public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                    throws IOException
            {
                SysTransEditAudioVo.SysTransEditAudioVoMsg localSysTransEditAudioVoMsg = null;
                try {
                    localSysTransEditAudioVoMsg = SysTransEditAudioVo.SysTransEditAudioVoMsg.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
                }
                catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                    localSysTransEditAudioVoMsg = (SysTransEditAudioVo.SysTransEditAudioVoMsg)localInvalidProtocolBufferException.getUnfinishedMessage();
                    throw localInvalidProtocolBufferException.unwrapIOException(); } finally {
                    if (localSysTransEditAudioVoMsg != null) {
                        mergeFrom(localSysTransEditAudioVoMsg);
                    }
                }
                return this;
            }

            public int getCode()
            {
                return this.code_;
            }

            /**
             * Any int is accepted. 0 equals the default, so it is omitted on the wire and read
             * back as 0.
             */
            public Builder setCode(int paramInt) {
                this.code_ = paramInt;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            public String getMsg()
            {
                Object localObject = this.msg_;
                if (!(localObject instanceof String)) {
                    ByteString localByteString = (ByteString)localObject;
                    String s = localByteString.toStringUtf8();
                    this.msg_ = s;
                    return s;
                }
                return (String)localObject;
            }

            public ByteString getMsgBytes()
            {
                Object localObject = this.msg_;
                if ((localObject instanceof String)) {
                    localObject = ByteString.copyFromUtf8((String)localObject);
                    this.msg_ = localObject;
                    return (ByteString)localObject;
                }
                return (ByteString)localObject;
            }

            public Builder setMsg(String paramString)
            {
                if (paramString == null) {
                    throw new NullPointerException();
                }
                this.msg_ = paramString;
                onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString paramByteString)
            {
                if (paramByteString == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
                this.msg_ = paramByteString;
                onChanged();
                return this;
            }

            public Builder clearMsg() {
                this.msg_ = SysTransEditAudioVo.SysTransEditAudioVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * True if either mode holds a value. An active nested builder counts as present even
             * if nothing was set in it: calling getDataBuilder alone makes hasData true, and the
             * built message then carries an all-empty data field.
             */
            public boolean hasData()
            {
                return (this.dataBuilder_ != null) || (this.data_ != null);
            }

            public SysTransEditAudioVo.SysTransEditAudioVo01 getData() {
                if (this.dataBuilder_ == null) {
                    return this.data_ == null ? SysTransEditAudioVo.SysTransEditAudioVo01.getDefaultInstance() : this.data_;
                }
                return this.dataBuilder_.getMessage();
            }

            /**
             * Replaces the value outright rather than merging it. In nested-builder mode the
             * nested builder takes the new message.
             */
            public Builder setData(SysTransEditAudioVo.SysTransEditAudioVo01 node1)
            {
                if (this.dataBuilder_ == null) {
                    if (node1 == null) {
                        throw new NullPointerException();
                    }
                    this.data_ = node1;
                    onChanged();
                }
                else {
                    this.dataBuilder_.setMessage(node1);
                }
                return this;
            }

            /**
             * Builds the given builder right away, so later edits to that builder do not reach
             * this one.
             */
            public Builder setData(SysTransEditAudioVo.SysTransEditAudioVo01.Builder paramBuilder) {
                if (this.dataBuilder_ == null) {
                    this.data_ = paramBuilder.build();
                    onChanged();
                }
                else {
                    this.dataBuilder_.setMessage(paramBuilder.build());
                }
                return this;
            }

            /**
             * When data already exists, merges the argument into a copy of it: existing {src "a",
             * target "t"} merged with {target "u"} gives {src "a", target "u"}. When data is
             * absent, stores the argument as it is. In nested-builder mode, the nested builder
             * merges it.
             */
            public Builder mergeData(SysTransEditAudioVo.SysTransEditAudioVo01 node1) {
                if (this.dataBuilder_ == null) {
                    if (this.data_ != null)
                        this.data_ = SysTransEditAudioVo.SysTransEditAudioVo01.newBuilder(this.data_).mergeFrom(node1).buildPartial();
                    else {
                        this.data_ = node1;
                    }
                    onChanged();
                }
                else {
                    this.dataBuilder_.mergeFrom(node1);
                }
                return this;
            }

            /**
             * Makes data absent in both modes. In nested-builder mode it also discards the nested
             * builder, so edits through a builder fetched earlier no longer reach this one.
             */
            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                    onChanged();
                }
                else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }

                return this;
            }

            /**
             * On first use this switches to nested-builder mode. Changes made through the returned
             * builder appear in the next build of this builder.
             */
            public SysTransEditAudioVo.SysTransEditAudioVo01.Builder getDataBuilder()
            {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            /**
             * Returns a read view without building. In nested-builder mode it reflects the nested
             * builder's current state.
             */
            public SysTransEditAudioVo.SysTransEditAudioVo01OrBuilder getDataOrBuilder() {
                if (this.dataBuilder_ != null) {
                    return this.dataBuilder_.getMessageOrBuilder();
                }
                return this.data_ == null ? SysTransEditAudioVo.SysTransEditAudioVo01.getDefaultInstance() : this.data_;
            }

            /**
             * Creates the nested builder lazily, seeded with the current data (the default
             * instance if none is set), this builder as parent for change notices, and the current
             * clean flag. It then nulls data_, so dataBuilder_ becomes the only owner of the
             * value.
             */
            private SingleFieldBuilderV3<SysTransEditAudioVo.SysTransEditAudioVo01, SysTransEditAudioVo.SysTransEditAudioVo01.Builder, SysTransEditAudioVo.SysTransEditAudioVo01OrBuilder> getDataFieldBuilder()
            {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());

                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
            {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
            {
                return this;
            }
        }
    }
}

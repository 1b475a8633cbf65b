/*
 * Defines a proto3 message carrying an int64 timestamp (field 1) and a repeated string blockId
 * list (field 2), together with its builder, its parser and the schema descriptor that reflection
 * relies on. Incoming bytes go through PARSER into the stream-reading constructor, which yields an
 * immutable message, while Builder collects values and hands them over in buildPartial. writeTo
 * and getSerializedSize emit the same two fields. The outer class's static block must build the
 * file descriptor before the message's reflection accessors are used. Builder and messages may
 * share one blockId list, and bit 0x2 of the builder's bitField0_ decides when the builder must
 * copy it before writing.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public  final class SysTopicBlockDelDto{
    /**
     * Filled once by the static block at the end of the outer class: the file descriptor arrives
     * through the assigner callback, and the message descriptor and accessor table are derived
     * from it afterwards.
     */
    private static Descriptors.FileDescriptor descriptor;private static final Descriptors.Descriptor internal_static_SysTopicBlockDelDto01_descriptor ;private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysTopicBlockDelDto01_fieldAccessorTable ;
    /**
     * Package-level bridges that let the nested message and Builder reach the descriptor state
     * held by the outer class.
     */
    static Descriptors.Descriptor getInternalDescriptor(){
        return internal_static_SysTopicBlockDelDto01_descriptor ;
    }
    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable(){
        return internal_static_SysTopicBlockDelDto01_fieldAccessorTable ;
    }
    /**
     * Called only from the assigner inside the static initializer, while the descriptor is being
     * built.
     */
    static void setDescriptor(Descriptors.FileDescriptor d){
        descriptor = d;
    }
    /**
     * Holder class only, so it is never instantiated.
     */
    private SysTopicBlockDelDto() {
    }
    /**
     * Adds nothing to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the lite overload, so this overload also registers nothing.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    /**
     * Protobuf type {@code SysTopicBlockDelDto01}
     */
    public  static final class SysTopicBlockDelDto01 extends
            GeneratedMessageV3 implements
            SysTopicBlockDelDto01OrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Presence bits for the message; the only write is in buildPartial, which always stores 0.
         */
        private int bitField0_;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private long timestamp_;
        public static final int BLOCK_ID_FIELD_NUMBER = 2;
        /**
         * Either the shared empty list or a read-only view once parsing or building finishes, so a
         * message's list never changes after construction.
         */
        private LazyStringList blockId_;
        /**
         * Cache for isInitialized, where -1 means not yet computed; the shown code only ever
         * stores 1.
         */
        private byte memoizedIsInitialized = -1;
        private SysTopicBlockDelDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Seeds proto3 defaults (0 and an empty list), used by DEFAULT_INSTANCE and as the
         * starting state for parsing.
         */
        private SysTopicBlockDelDto01() {
            timestamp_ = 0L;
            blockId_ = LazyStringArrayList.EMPTY;
        }
        private SysTopicBlockDelDto01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Loop-exit flag: 1 ends the read loop.
            int i = 0;
            // Bit 2 records that blockId_ has been replaced by a fresh mutable list, so the first
            // string read swaps out the shared empty list and later strings append to it.
            int mutableBitField0_ = 0;
            try {
                while (i == 0) {
                    int t = input.readTag();
                    switch (t) {
                        // readTag returns 0 at the end of input, which ends the message.
                        case 0:
                            i = 1;
                            break;
                        // Tag 8 is field 1 shifted left by three with wire type 0 (varint):
                        // (1<<3)|0 = 8.
                        case 8:
                            this.timestamp_ = input.readInt64();
                            break;
                        // Tag 18 is field 2 with wire type 2 (length-delimited): (2<<3)|2 = 18.
                        // The text must be valid UTF-8 or parsing fails.
                        case 18:
                            String s = input.readStringRequireUtf8();
                            if ((mutableBitField0_ & 2) != 2) {
                                blockId_ = new LazyStringArrayList();
                                mutableBitField0_ |= 2;
                            }
                            blockId_.add(s);
                            break;
                        // Any other field is skipped and not kept. skipField returns false on an
                        // end-group tag, which also stops the loop.
                        default:
                            if (!input.skipField(t)) {
                                i = 1;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partially read message lets Builder.mergeFrom recover the fields
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so even a partial message ends up with a read-only list.
                if ((mutableBitField0_ & 2) == 2) {
                    this.blockId_ = this.blockId_.getUnmodifiableView();
                }
                this.makeExtensionsImmutable();
            }
        }
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Unknown fields are skipped while parsing and never stored, so this is always the
            // empty set and re-serializing drops them.
            return UnknownFieldSet.getDefaultInstance();
        }
        public static final Descriptors.Descriptor getDescriptor() {
            return getInternalDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflection accessors on first use, using the field names given to the
            // accessor table in the outer static block.
            return getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(
                    SysTopicBlockDelDto01.class,
                    Builder.class);
        }
        @Override
        public long getTimestamp() {
            return timestamp_;
        }
        /**
         * Returns the stored list itself without copying; it is read-only once the message exists.
         */
        public ProtocolStringList
        getBlockIdList() {
            return blockId_;
        }
        public int getBlockIdCount() {
            return blockId_.size();
        }
        public String getBlockId(int i) {
            // An index outside 0..count-1 throws from the list.
            return blockId_.get(i);
        }
        public ByteString
        getBlockIdBytes(int i) {
            // Gives the UTF-8 bytes of the element rather than a String.
            return blockId_.getByteString(i);
        }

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

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // proto3 omits a zero value. A reader gets 0 back anyway because the constructor
            // defaults timestamp to 0.
            if (timestamp_ != 0L) {
                output.writeInt64(1, timestamp_);
            }
            // Each element is written with its own field-2 tag, in list order. getRaw hands over
            // whichever form is stored, String or ByteString, without converting it.
            for (int i = 0; i < blockId_.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, blockId_.getRaw(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The message is immutable, so the first result stays
            // valid.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (timestamp_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, timestamp_);
            }
            {
                // Length prefix plus bytes per element; for example "ab" costs 1 + 2 = 3 bytes.
                int dataSize = 0 ;
                for (int i = 0 ; i < blockId_.size() ; i++){
                    dataSize += GeneratedMessageV3.computeStringSizeNoTag(blockId_.getRaw(i));
                }
                size += dataSize ;
            }
            {
                // Adds one tag byte per element, because tag 18 fits in a single varint byte.
                // Example: timestamp 5 gives 2 bytes and ["ab"] gives 3 + 1, so the total is 6.
                size += getBlockIdList().size() ;
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other type falls back to the superclass comparison.
            if (!(obj instanceof SysTopicBlockDelDto01)) {
                return super.equals(obj);
            }
            SysTopicBlockDelDto01 other = (SysTopicBlockDelDto01)obj ;
            if (getTimestamp() != other.getTimestamp()) return false ;
            if (!getBlockIdList().equals(other.getBlockIdList())) return false ;
            return true ;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }

            // Mixes in the descriptor, then each field number followed by its value. The timestamp
            // is always mixed in, even when it is 0; blockId only counts when the list is
            // non-empty. The result is cached in memoizedHashCode.
            int hash = 779;
            hash = (37 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + 1 ;
            hash = (53 * hash) + Internal.hashLong(getTimestamp());
            if (getBlockIdCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getBlockIdList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload goes through PARSER and so ends in the stream constructor. The
         * extension registry is passed along, but the constructor never reads it.
         */
        public static SysTopicBlockDelDto01 parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysTopicBlockDelDto01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The ByteString and byte[] forms report malformed input as
         * InvalidProtocolBufferException.
         */
        public static SysTopicBlockDelDto01 parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysTopicBlockDelDto01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysTopicBlockDelDto01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysTopicBlockDelDto01 parseFrom(byte[] data,
                                                      ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysTopicBlockDelDto01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysTopicBlockDelDto01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several messages can
         * follow one another on a single stream. A clean end of stream yields null.
         */
        public static SysTopicBlockDelDto01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysTopicBlockDelDto01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder takes the branch that returns an empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SysTopicBlockDelDto01 prototype) {
            // Fields equal to their defaults in the prototype are skipped by mergeFrom, which
            // leaves the same values a fresh builder has.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Only non-default messages need their fields merged in.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code SysTopicBlockDelDto01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SysTopicBlockDelDto01OrBuilder {
            /**
             * Bit 0x2 set means blockId_ is a private mutable list. When it is clear, the list may
             * be shared (EMPTY, another message's list, or a view handed to a built message) and
             * must be copied before any write.
             */
            private int bitField0_;
            private long timestamp_ ;
            private LazyStringList blockId_ = LazyStringArrayList.EMPTY;
            public static final Descriptors.Descriptor getDescriptor() {
                return getInternalDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(
                        SysTopicBlockDelDto01.class,
                        Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * The branch body is empty, so the call has no effect whatever the flag holds.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                timestamp_ = 0L;
                blockId_ = LazyStringArrayList.EMPTY;
                // EMPTY is shared, so the mutable bit is cleared to force a copy on the next add.
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return getInternalDescriptor();
            }

            @Override
            public SysTopicBlockDelDto01 getDefaultInstanceForType() {
                return SysTopicBlockDelDto01.getDefaultInstance();
            }

            @Override
            public SysTopicBlockDelDto01 build() {
                // The message's isInitialized only ever returns true here, so the exception is
                // never reached through this check.
                SysTopicBlockDelDto01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            @Override
            public SysTopicBlockDelDto01 buildPartial() {
                // Builds an empty shell from the builder, then writes the fields through the
                // package-level setters.
                SysTopicBlockDelDto01 result = new SysTopicBlockDelDto01(this);
                SysTopicBlockDelDto01.setTimestampField(result, timestamp_);
                // Freezing the list and clearing the bit means the built message and the builder
                // share a read-only list. A later addBlockId on the builder copies it first, so
                // the built message never changes.
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    blockId_ = blockId_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                SysTopicBlockDelDto01.setBlockIdStorage(result, blockId_);
                SysTopicBlockDelDto01.setBitField0(result, 0);
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * These reflection-based operations delegate unchanged to the generated base class.
             */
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
            @Override
            public Builder mergeFrom(Message other) {
                // Same-type messages take the field-by-field path; any other message goes through
                // reflection in the base class.
                if (other instanceof SysTopicBlockDelDto01) {
                    return mergeFrom((SysTopicBlockDelDto01)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SysTopicBlockDelDto01 other) {
                // The default instance carries nothing to merge.
                if (other == SysTopicBlockDelDto01.getDefaultInstance()) return this;
                // A zero timestamp counts as unset and does not overwrite, so a builder holding 7
                // keeps 7 when merged with a message whose timestamp is 0.
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (!SysTopicBlockDelDto01.getBlockIdStorage(other).isEmpty()) {
                    // An empty builder list adopts the other message's read-only list without
                    // copying. The bit is cleared so the next write copies it.
                    if (blockId_.isEmpty()) {
                        blockId_ = SysTopicBlockDelDto01.getBlockIdStorage(other);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Otherwise the other message's items are appended after the builder's
                        // own.
                        ensureBlockIdIsMutable();
                        blockId_.addAll(SysTopicBlockDelDto01.getBlockIdStorage(other));
                    }
                    onChanged();
                }
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // On a parse failure, the fields read before the error are still merged into this
                // builder before the exception is rethrown.
                SysTopicBlockDelDto01 parsedMessage = null;
                try {
                    parsedMessage = SysTopicBlockDelDto01.getParserInstance().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysTopicBlockDelDto01) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the failure came from the stream.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public long getTimestamp(){
                return timestamp_;
            }
            /**
             * Accepts any long. Zero behaves like clearTimestamp because zero is never serialized.
             */
            public Builder setTimestamp(long value){
                timestamp_ = value;
                onChanged();
                return this;
            }
            public Builder clearTimestamp(){
                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write: the list is duplicated only the first time the builder mutates a list
             * it may be sharing.
             */
            private void ensureBlockIdIsMutable(){
                if ((bitField0_ & 0x00000002) != 0x00000002){
                    blockId_ = new LazyStringArrayList(blockId_);
                    bitField0_ |= 0x00000002 ;
                }
            }
            @Override
            public ProtocolStringList getBlockIdList() {
                // Hands out a read-only view so callers cannot change the list without going
                // through ensureBlockIdIsMutable.
                return blockId_.getUnmodifiableView();
            }
            @Override
            public int getBlockIdCount(){
                return blockId_.size();
            }
            @Override
            public String getBlockId(int index){
                return blockId_.get(index);
            }
            @Override
            public ByteString getBlockIdBytes(int index){
                return blockId_.getByteString(index);
            }
            /**
             * A null value throws NullPointerException, and an index outside the list throws from
             * the list.
             */
            public Builder setBlockId(int index,String value){
                if (value == null){
                    throw new NullPointerException();
                }
                ensureBlockIdIsMutable();
                blockId_.set(index,value);
                onChanged();
                return this;
            }
            public Builder addBlockId(String value){
                if (value == null){
                    throw new NullPointerException();
                }
                ensureBlockIdIsMutable();
                blockId_.add(value);
                onChanged();
                return this;
            }
            /**
             * Rejects bytes that are not valid UTF-8 before storing them, keeping the list valid
             * for writing and later decoding.
             */
            public Builder addBlockIdBytes(ByteString value){
                if (value == null){
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureBlockIdIsMutable();
                blockId_.add(value);
                onChanged();
                return this;
            }
            /**
             * Makes the list private first, then appends the values in iteration order.
             */
            public Builder addAllBlockId(
                    Iterable<String> values) {
                ensureBlockIdIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, blockId_);
                onChanged();
                return this;
            }

            public Builder clearBlockId() {
                // Returns to the shared empty list, so the mutable bit must be cleared.
                blockId_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
        }

        // @@protoc_insertion_point(class_scope:SysTopicBlockDelDto01)
        private static final SysTopicBlockDelDto01 DEFAULT_INSTANCE ;

        static {
            // Timestamp 0 and an empty blockId list; newBuilder and the mergeFrom short-circuit
            // compare against this exact instance.
            DEFAULT_INSTANCE = new SysTopicBlockDelDto01();
        }

        public static SysTopicBlockDelDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<SysTopicBlockDelDto01>
                PARSER = new AbstractParser<SysTopicBlockDelDto01>() {
            @Override
            public SysTopicBlockDelDto01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysTopicBlockDelDto01(input, extensionRegistry);
            }
        };

        public static Parser<SysTopicBlockDelDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysTopicBlockDelDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysTopicBlockDelDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Package-level access to private message state for Builder's buildPartial and mergeFrom.
         * It returns the stored list itself, not a copy.
         */
        static LazyStringList getBlockIdStorage(SysTopicBlockDelDto01 instance){
            return instance.blockId_ ;
        }

        static void setBitField0(SysTopicBlockDelDto01 instance,int value){
            instance.bitField0_ = value ;
        }
        static void setBlockIdStorage(SysTopicBlockDelDto01 instance,LazyStringList value){
            instance.blockId_ = value ;
        }
        static void setTimestampField(SysTopicBlockDelDto01 instance,long value){
            instance.timestamp_ = value ;
        }
        static Parser<SysTopicBlockDelDto01> getParserInstance(){
            return PARSER ;
        }
    }
    /**
     * Implemented by both the message and Builder, so read-only code can accept either one.
     */
    public interface SysTopicBlockDelDto01OrBuilder extends MessageOrBuilder {

        long getTimestamp();

        java.util.List<String>
        getBlockIdList();
        int getBlockIdCount();
        String getBlockId(int index);
        ByteString
        getBlockIdBytes(int index);
    }

    static {
        // Serialized schema in protobuf descriptor form, parsed once while the outer class
        // initializes.
        String[] descriptorData = {"\012\031SysTopicBlockDelDto.proto\022\025d_SysTopicBlockDelDto\"O\012\025SysTopicBlockDelDto01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\030\012\007blockId\030\002 \003(\011R\007blockIdb\006proto3"};
        // The callback receives the built file descriptor and stores it. Returning null means no
        // extensions need to be assigned.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.  InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        SysTopicBlockDelDto.setDescriptor(root);
                        return null;
                    }
                };
        // Builds the file descriptor with no dependencies and invokes the assigner. This must run
        // before the next statement, because getDescriptor returns null until then.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData, new Descriptors.FileDescriptor[] {
                }, assigner);
        // The message type at index 0 is the one this file's message and Builder read through
        // getInternalDescriptor.
        internal_static_SysTopicBlockDelDto01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are matched by reflection to accessors such as getTimestamp and
        // getBlockIdList, in the descriptor's field order.
        internal_static_SysTopicBlockDelDto01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysTopicBlockDelDto01_descriptor,
                new String[] { "Timestamp", "BlockId", });
    }
    /**
     * Set by the assigner while the static block above runs.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }


}

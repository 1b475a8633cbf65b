/*
 * Defines a Protocol Buffers message with a 64-bit timestamp (field 1) and a repeated UTF-8 string
 * list of tag ids (field 2), and builds its descriptor when the class loads. The static block
 * turns the embedded serialized descriptor into a FileDescriptor, stores it through setDescriptor,
 * and then caches the first message type and its field accessor table, which the message and its
 * Builder read for reflection. Message instances never change after they are made: they come
 * either from PARSER, which reads wire tags from a CodedInputStream, or from Builder.buildPartial,
 * which hands over its tag list. Builders copy that list only on their first write afterwards, and
 * a bit in bitField0_ tracks this.
 */
package com.cyvano.bean.network;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holder for the descriptor state and the nested message types; the private constructor keeps it
 * from being instantiated.
 */
public final class SysUserCollectTagDelDto {
    /**
     * The descriptor of the single message type, set once in the static block and read by
     * getMessageDescriptor and Builder.getDescriptorForType.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_SysUserCollectTagDelDto01_descriptor;
    /**
     * Maps the property names Timestamp and TagId to accessor methods;
     * ensureFieldAccessorsInitialized binds it to the concrete classes on first use.
     */
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCollectTagDelDto01_fieldAccessorTable;
    /**
     * Not final because the assigner callback sets it, not the static block itself.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // The serialized file descriptor; its fields must agree with the field-number constants
        // and accessor names below, or reflection and the wire format drift apart.
        java.lang.String[] descriptorData = {"\012\035SysUserCollectTagDelDto.proto\022\031d_SysUserCollectTagDelDto\"O\012\031SysUserCollectTagDelDto01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\024\012\005tagId\030\002 \003(\011R\005tagIdb\006proto3"};
        // The callback receives the built FileDescriptor; returning null means no extension
        // registry is required.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.
                        InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        setDescriptor(root);
                        return null;
                    }
                };
        // No dependency files are passed, and the assigner runs inside this call, so descriptor is
        // already set when getDescriptor() is read below.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        }, assigner);
        // Must follow internalBuildGeneratedFileFrom; before it, getDescriptor() returns null and
        // this line would throw NullPointerException.
        internal_static_SysUserCollectTagDelDto01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Name order must match the descriptor's field order (Timestamp first, TagId second); the
        // table derives accessors such as getTimestamp and getTagIdList from these names.
        internal_static_SysUserCollectTagDelDto01_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysUserCollectTagDelDto01_descriptor,
                new java.lang.String[]{"Timestamp", "TagId",});
    }

    private SysUserCollectTagDelDto() {
    }

    /**
     * Empty because the descriptor declares no extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Routes the full registry to the lite overload through a cast.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static com.google.protobuf.Descriptors.Descriptor
    getMessageDescriptor() {
        return internal_static_SysUserCollectTagDelDto01_descriptor;
    }

    static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    getFieldAccessorTable() {
        return internal_static_SysUserCollectTagDelDto01_fieldAccessorTable;
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Called only from the assigner in the static block.
     */
    static void setDescriptor(com.google.protobuf.Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read either one without
     * building.
     */
    public interface SysUserCollectTagDelDto01OrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        // @@protoc_insertion_point(interface_extends:SysUserCollectTagDelDto01)

        long getTimestamp();

        List<String> getTagIdList();

        int getTagIdCount();

        String getTagId(int index);

        ByteString
        getTagIdBytes(int index);
    }

    /**
     * Immutable message: every field is set during construction (parsing or buildPartial) and only
     * read afterwards.
     */
    public static final class SysUserCollectTagDelDto01 extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:SysUserCollectTagDelDto01)
            SysUserCollectTagDelDto01OrBuilder {

        /**
         * Wire tags are (field number << 3) | wire type, giving 8 for the varint timestamp and 18
         * for each length-delimited tag id; the parsing constructor matches on these values.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int TAG_ID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Timestamp 0 and an empty tag list; getDefaultInstance returns it, and newBuilder starts
         * from it.
         */
        private static final SysUserCollectTagDelDto01 DEFAULT_INSTANCE = new
                SysUserCollectTagDelDto01();
        /**
         * Every parseFrom overload ends here; parsePartialFrom delegates to the stream
         * constructor.
         */
        private static final
        com.google.protobuf.Parser<SysUserCollectTagDelDto01>
                PARSER = new com.google.protobuf.AbstractParser<SysUserCollectTagDelDto01>() {
            public SysUserCollectTagDelDto01 parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new SysUserCollectTagDelDto01(input, extensionRegistry);
            }
        };
        /**
         * buildPartial always sets this to 0 on messages; only the Builder uses its bit.
         */
        private int bitField0_;
        private long timestamp_;
        /**
         * Each element is held as either a String or a ByteString and converted on access; getRaw
         * returns whichever form is stored, without converting.
         */
        private com.google.protobuf.LazyStringList tagId_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by buildPartial, which assigns the fields right after.
         */
        private SysUserCollectTagDelDto01(
                com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * EMPTY is a shared immutable list, so code that adds tags must first replace it.
         */
        private SysUserCollectTagDelDto01() {
            timestamp_ = 0L;
            tagId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        }

        /**
         * Reads tags until tag 0 (end of input) or until skipField returns false for an end-group
         * tag.
         */
        private SysUserCollectTagDelDto01(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            // Bit 0x2 records whether tagId_ has been replaced by a fresh list of its own, so the
            // shared EMPTY list is never modified.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown fields are skipped and discarded, not kept.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            // If field 1 appears more than once, each read overwrites the last, so
                            // the final value wins.
                            timestamp_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            // Invalid UTF-8 throws InvalidProtocolBufferException. Example: bytes
                            // 08 05 12 01 61 give timestamp 5 and tagId ["a"].
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                tagId_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            tagId_.add(s);
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a caller such as Builder.mergeFrom can
                // still merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs in finally, so even after a failed parse the replaced list is made
                // read-only; an unreplaced list is still the immutable EMPTY.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    tagId_ = tagId_.getUnmodifiableView();
                }
                makeExtensionsImmutable();
            }
        }

        public static SysUserCollectTagDelDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return SysUserCollectTagDelDto.getMessageDescriptor();
        }

        public static
        com.google.protobuf.Parser<SysUserCollectTagDelDto01>
        parser() {
            return PARSER;
        }

        public static SysUserCollectTagDelDto01.Builder newBuilder() {
            // toBuilder returns a fresh Builder for the default instance, with nothing merged.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysUserCollectTagDelDto01.Builder
        newBuilder(
                SysUserCollectTagDelDto01 prototype) {
            // Merging copies only the prototype's nonzero timestamp and its tags.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SysUserCollectTagDelDto01 parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCollectTagDelDto01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserCollectTagDelDto01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCollectTagDelDto01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserCollectTagDelDto01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCollectTagDelDto01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserCollectTagDelDto01 parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix first, so several messages can be read one after
            // another from one stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserCollectTagDelDto01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserCollectTagDelDto01 parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCollectTagDelDto01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public SysUserCollectTagDelDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public Parser<SysUserCollectTagDelDto01> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            // Always empty, in line with the parser discarding unknown fields.
            return UnknownFieldSet.getDefaultInstance();
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SysUserCollectTagDelDto.getFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(SysUserCollectTagDelDto01.class, Builder.class);
        }

        @java.lang.Override
        public long getTimestamp() {
            return timestamp_;
        }

        @java.lang.Override
        public ProtocolStringList
        getTagIdList() {
            // Returns the stored list itself, which is read-only here (an unmodifiable view or
            // EMPTY).
            return tagId_;
        }

        @java.lang.Override
        public int getTagIdCount() {
            return tagId_.size();
        }

        @java.lang.Override
        public String getTagId(int index) {
            // Index must be in 0..getTagIdCount()-1.
            return tagId_.get(index);
        }

        @java.lang.Override
        public ByteString
        getTagIdBytes(int index) {
            // Gives the UTF-8 bytes, converting when the element is stored as a String.
            return tagId_.getByteString(index);
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // There are no required fields, so the first call caches 1 and every call returns
            // true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // A zero timestamp is left off the wire, and a reader's default of 0 restores it.
            if (timestamp_ != 0L) {
                output.writeInt64(1, timestamp_);
            }
            // Each tag is written as its own field-2 record in list order, empty strings included;
            // getRaw avoids a String/ByteString conversion.
            for (int i = 0; i < tagId_.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, tagId_.getRaw(i));
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // Cached in memoizedSize, with -1 meaning not computed, which works because fields do
            // not change after construction. Example: timestamp 5 and tags ["a"] give 2 + 2 + 1 =
            // 5 bytes, matching the encoding above.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, timestamp_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tagId_.size(); i++) {
                    dataSize += GeneratedMessageV3.computeStringSizeNoTag(tagId_.getRaw(i));
                }
                size += dataSize;
                // one tag byte per element
                size += getTagIdList().size();
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCollectTagDelDto01)) {
                // A non-matching type falls back to the inherited comparison.
                return super.equals(obj);
            }
            SysUserCollectTagDelDto01 other = (SysUserCollectTagDelDto01) obj;

            // Both the timestamp and the tag list must match; list equality compares element by
            // element, so order matters.
            if (getTimestamp()
                    != other.getTimestamp()) {
                return false;
            }
            if (!getTagIdList().equals(other.getTagIdList()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Zero means not computed; a hash that really comes out as 0 is recomputed on every
            // call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getTimestamp());
            // The tag list only contributes when it is non-empty.
            if (getTagIdCount() > 0) {
                hash = (37 * hash) + TAG_ID_FIELD_NUMBER;
                hash = (53 * hash) + getTagIdList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @java.lang.Override
        public Builder toBuilder() {
            // Skips the merge for the default instance, since it has nothing to copy.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable counterpart: build and buildPartial hand the tag list to the message without
         * copying, and the next write to this builder copies it first.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<SysUserCollectTagDelDto01.Builder> implements
                // @@protoc_insertion_point(builder_implements:SysUserCollectTagDelDto01)
                SysUserCollectTagDelDto01OrBuilder {

            /**
             * Bit 0x2 is set while tagId_ is a mutable list owned by this builder; when clear, the
             * list may be EMPTY or shared with a built or merged message and must be copied before
             * writing.
             */
            private int bitField0_;

            private long timestamp_;

            private com.google.protobuf.LazyStringList tagId_ = com.google.protobuf.LazyStringArrayList.EMPTY;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return SysUserCollectTagDelDto.getMessageDescriptor();
            }

            /**
             * The branch is empty because no field is a nested message that needs a field builder.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @java.lang.Override
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * Any long is accepted; setting 0 has the same wire effect as clearing, since 0 is not
             * written.
             */
            public SysUserCollectTagDelDto01.Builder setTimestamp(long value) {

                timestamp_ = value;
                onChanged();
                return this;
            }

            public SysUserCollectTagDelDto01.Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Copies the current contents into a new list on the first write after build, clear or
             * merge. Example: after buildPartial the message shares ["a"]; addTagId("b") makes the
             * builder hold ["a","b"] while the message keeps ["a"].
             */
            private void ensureTagIdIsMutable() {
                if ((bitField0_ & 0x00000002) != 0x00000002) {
                    tagId_ = new com.google.protobuf.LazyStringArrayList(tagId_);
                    bitField0_ |= 0x00000002;
                }
            }

            @java.lang.Override
            public ProtocolStringList
            getTagIdList() {
                // Hands out a view so callers cannot write past ensureTagIdIsMutable.
                return tagId_.getUnmodifiableView();
            }

            @java.lang.Override
            public int getTagIdCount() {
                return tagId_.size();
            }

            @java.lang.Override
            public String getTagId(int index) {
                return tagId_.get(index);
            }

            @java.lang.Override
            public ByteString
            getTagIdBytes(int index) {
                return tagId_.getByteString(index);
            }

            /**
             * Replaces an existing element, so the index must be within the current size.
             */
            public SysUserCollectTagDelDto01.Builder setTagId(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagIdIsMutable();
                tagId_.set(index, value);
                onChanged();
                return this;
            }

            public SysUserCollectTagDelDto01.Builder addTagId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagIdIsMutable();
                tagId_.add(value);
                onChanged();
                return this;
            }

            public SysUserCollectTagDelDto01.Builder addAllTagId(
                    Iterable<String> values) {
                // Values are appended in iteration order after the list is made mutable.
                ensureTagIdIsMutable();
                addAll(
                        values, tagId_);
                onChanged();
                return this;
            }

            public SysUserCollectTagDelDto01.Builder clearTagId() {
                // Points back to the shared EMPTY list instead of clearing in place, because the
                // current list may belong to a built message.
                tagId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public SysUserCollectTagDelDto01.Builder addTagIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not UTF-8, matching the parser's check; the value is
                // stored as a ByteString and converted on first getTagId.
                checkByteStringIsUtf8(value);
                ensureTagIdIsMutable();
                tagId_.add(value);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so this is always true.
                return true;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserCollectTagDelDto.internal_static_SysUserCollectTagDelDto01_descriptor;
            }

            public SysUserCollectTagDelDto01.Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SysUserCollectTagDelDto01 build() {
                // The message's isInitialized always returns true, so the exception branch is
                // never taken and build returns the same as buildPartial.
                SysUserCollectTagDelDto01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysUserCollectTagDelDto.getFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(SysUserCollectTagDelDto01.class, Builder.class);
            }

            public SysUserCollectTagDelDto01.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public SysUserCollectTagDelDto01.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SysUserCollectTagDelDto01.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public SysUserCollectTagDelDto01 buildPartial() {
                // The builder is passed to the base constructor, and the fields are copied just
                // after.
                SysUserCollectTagDelDto01 result = new SysUserCollectTagDelDto01(this);
                int to_bitField0_ = 0;
                result.timestamp_ = timestamp_;
                // Freezes the list and clears the bit, so the message and the builder share one
                // read-only list and the next builder write copies it.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    tagId_ = tagId_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.tagId_ = tagId_;
                // to_bitField0_ is never changed, so messages always get 0.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public SysUserCollectTagDelDto01 getDefaultInstanceForType() {
                return SysUserCollectTagDelDto01.getDefaultInstance();
            }

            @Override
            public SysUserCollectTagDelDto01.Builder mergeFrom(Message other) {
                if (other instanceof SysUserCollectTagDelDto01) {
                    return mergeFrom((SysUserCollectTagDelDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A nonzero timestamp overwrites this one, and tags are appended after existing ones;
             * if this builder has no tags, it takes the other's read-only list and clears the bit
             * so a later write copies it. Example: ["x"] merged with ["y","z"] gives
             * ["x","y","z"].
             */
            public SysUserCollectTagDelDto01.Builder mergeFrom(SysUserCollectTagDelDto01 other) {
                // Identity check: the default instance has nothing to merge.
                if (other == SysUserCollectTagDelDto01.getDefaultInstance()) return this;
                if (other.getTimestamp()
                        != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.tagId_.isEmpty()) {
                    if (tagId_.isEmpty()) {
                        tagId_ = other.tagId_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureTagIdIsMutable();
                        tagId_.addAll(other.tagId_);
                    }
                    onChanged();
                }
                onChanged();
                return this;
            }

            @java.lang.Override
            public SysUserCollectTagDelDto01.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysUserCollectTagDelDto01 parsedMessage = null;
                try {
                    // If parsing fails, the finally block still merges the partly read message
                    // before the exception propagates.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserCollectTagDelDto01) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the failure came from the stream
                    // itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public SysUserCollectTagDelDto01.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public SysUserCollectTagDelDto01.Builder clear() {
                // Resets the base builder state first, then puts both fields back to their
                // defaults.
                super.clear();
                timestamp_ = 0L;

                tagId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @java.lang.Override
            public SysUserCollectTagDelDto01.Builder clone() {
                // Narrows the return type to this Builder.
                return super.clone();
            }

            /**
             * Both unknown-field methods return this without storing anything, in line with the
             * message reporting an empty unknown-field set.
             */
            public final SysUserCollectTagDelDto01.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final SysUserCollectTagDelDto01.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

    }

}

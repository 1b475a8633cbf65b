/*
 * Defines two protocol-buffer message types, each with a builder: a record with a 64-bit
 * timestamp, a collectId string and a repeated list of tag entries, and a tag entry holding a
 * tagId and a tagName string. The static initializer builds the file descriptor from an embedded
 * serialized form before any message type is used. From that descriptor it derives the per-type
 * descriptors and field accessor tables that reflection and the builders rely on. Messages come
 * from parsing bytes through each type's PARSER or from a Builder's build()/buildPartial().
 * writeTo() and getSerializedSize() turn them back into wire bytes, omitting fields that hold
 * default values.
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

public final class SysUserCollectCorrelationTagBatchAddDto {
    /**
     * Null until the assigner callback in the static block stores the built descriptor. Every
     * descriptor and accessor-table lookup below reads it through getDescriptor(), so none may run
     * before that callback.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * One descriptor and one accessor table per message type. They are filled once in the static
     * block and handed out through the package-private getters that the nested classes call.
     */
    private static final Descriptors.Descriptor internal_static_SysUserCollectCorrelationTagBatchAddDto01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCollectCorrelationTagBatchAddDto01_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysUserCollectCorrelationTagBatchAddDto02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCollectCorrelationTagBatchAddDto02_fieldAccessorTable;

    static {
        // Builds the FileDescriptor with no dependency files. The anonymous assigner is called
        // back with the result and stores it through setDescriptor(); it returns null because no
        // extension registry is needed. The lines after this call depend on that callback having
        // already run.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\012-SysUserCollectCorrelationTagBatchAddDto.proto\022)d_SysUserCollectCorrelationTagBatchAddDto\"\317\001\012)SysUserCollectCorrelationTagBatchAddDto01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\034\012\011collectId\030\002 \001(\011R\011collectId\022f\012\003tag\030\003 \003(\0132T.d_SysUserCollectCorrelationTagBatchAddDto.SysUserCollectCorrelationTagBatchAddDto02R\003tag\"[\012)SysUserCollectCorrelationTagBatchAddDto02\022\024\012\005tagId\030\001 \001(\011R\005tagId\022\030\012\007tagName\030\002 \001(\011R\007tagNameb\006proto3"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SysUserCollectCorrelationTagBatchAddDto.setDescriptor(fileDescriptor);
                return null;
            }
        });
        // Message types are taken by declaration order: index 0 is used for the collect record and
        // index 1 for the tag entry. Swapping the indices would pair each class with the other
        // type's fields.
        internal_static_SysUserCollectCorrelationTagBatchAddDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The accessor table resolves reflective accessors from these camel-case names
        // ("Timestamp" leads to getTimestamp/setTimestamp and so on). Each name must match a real
        // accessor on the message and its Builder, or reflective field access fails.
        internal_static_SysUserCollectCorrelationTagBatchAddDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserCollectCorrelationTagBatchAddDto01_descriptor, new String[]{"Timestamp", "CollectId", "Tag"});
        internal_static_SysUserCollectCorrelationTagBatchAddDto02_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_SysUserCollectCorrelationTagBatchAddDto02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserCollectCorrelationTagBatchAddDto02_descriptor, new String[]{"TagId", "TagName"});
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read a built record or
     * one still being assembled through the same type.
     */
    public interface SysUserCollectCorrelationTagBatchAddDto01OrBuilder extends MessageOrBuilder {
        public abstract String getCollectId();

        public abstract ByteString getCollectIdBytes();

        public abstract SysUserCollectCorrelationTagBatchAddDto02 getTag(int index);

        public abstract int getTagCount();

        public abstract List<SysUserCollectCorrelationTagBatchAddDto02> getTagList();

        public abstract SysUserCollectCorrelationTagBatchAddDto02OrBuilder getTagOrBuilder(int index);

        public abstract List<? extends SysUserCollectCorrelationTagBatchAddDto02OrBuilder> getTagOrBuilderList();

        public abstract long getTimestamp();
    }

    /**
     * Read-only view shared by the tag-entry message and its Builder. Each string is available
     * either decoded or as raw UTF-8 bytes.
     */
    public interface SysUserCollectCorrelationTagBatchAddDto02OrBuilder extends MessageOrBuilder {
        public abstract String getTagId();

        public abstract ByteString getTagIdBytes();

        public abstract String getTagName();

        public abstract ByteString getTagNameBytes();
    }

    private SysUserCollectCorrelationTagBatchAddDto() {
    }

    /**
     * Package-private accessors that let the nested message and builder classes reach the static
     * descriptors and accessor tables filled in by the static block.
     */
    static GeneratedMessageV3.FieldAccessorTable getDto02FieldAccessorTable() {
        return internal_static_SysUserCollectCorrelationTagBatchAddDto02_fieldAccessorTable;
    }

    static Descriptors.Descriptor getDto01Descriptor() {
        return internal_static_SysUserCollectCorrelationTagBatchAddDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getDto01FieldAccessorTable() {
        return internal_static_SysUserCollectCorrelationTagBatchAddDto01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getDto02Descriptor() {
        return internal_static_SysUserCollectCorrelationTagBatchAddDto02_descriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are declared for these types, so nothing is added to the registry. The
     * ExtensionRegistry overload below forwards here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Called only from the assigner callback in the static block. It publishes the built
     * FileDescriptor that getDescriptor() returns.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Immutable collect record. Its fields are set once, either by the parsing constructor or by
     * Builder.buildPartial(), and never change afterwards. This is why the serialized size and the
     * hash code can be cached after their first computation.
     */
    public static final class SysUserCollectCorrelationTagBatchAddDto01 extends GeneratedMessageV3 implements SysUserCollectCorrelationTagBatchAddDto01OrBuilder {
        /**
         * Shared empty instance. It has timestamp 0, an empty collectId and an empty tag list.
         * newBuilder() and mergeFrom() recognise it by identity to skip work.
         */
        private static final SysUserCollectCorrelationTagBatchAddDto01 DEFAULT_INSTANCE = new SysUserCollectCorrelationTagBatchAddDto01();
        public static final int COLLECT_ID_FIELD_NUMBER = 2;
        /**
         * Every static parseFrom overload ends up here. The parser runs the private stream
         * constructor, which reads field by field until the input is exhausted.
         */
        private static final Parser<SysUserCollectCorrelationTagBatchAddDto01> PARSER = new AbstractParser<SysUserCollectCorrelationTagBatchAddDto01>() {
            @Override
            public SysUserCollectCorrelationTagBatchAddDto01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysUserCollectCorrelationTagBatchAddDto01(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int TAG_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Builder.buildPartial() resets this to 0 on each built message. No other shown code in
         * the message reads it.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString. The two getters convert on demand and store the
         * converted form back. Because the field is volatile, the swapped value is visible to
         * other threads that read it.
         */
        private volatile Object collectId_;
        /**
         * Cache for isInitialized(). -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * Entries in wire order. It starts as the shared empty list. The parsing constructor and
         * buildPartial() wrap it as unmodifiable when they filled a list of their own.
         */
        private List<SysUserCollectCorrelationTagBatchAddDto02> tag_;
        private long timestamp_;

        public static SysUserCollectCorrelationTagBatchAddDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserCollectCorrelationTagBatchAddDto.getDto01Descriptor();
        }

        public static Parser<SysUserCollectCorrelationTagBatchAddDto01> parser() {
            return PARSER;
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message. This
         * lets several records be written back to back on one stream.
         */
        public static SysUserCollectCorrelationTagBatchAddDto01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        /**
         * Throws InvalidProtocolBufferException on malformed input, such as a truncated field or a
         * collectId or tag string that isn't valid UTF-8.
         */
        public static SysUserCollectCorrelationTagBatchAddDto01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        /**
         * Starts from the default instance. toBuilder() then returns a fresh empty Builder without
         * copying anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Returns a Builder pre-filled with the given record. Scalars are copied only when
         * non-default, and tag entries are appended, as mergeFrom() does.
         */
        public static Builder newBuilder(SysUserCollectCorrelationTagBatchAddDto01 sysUserCollectCorrelationTagBatchAddDto01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysUserCollectCorrelationTagBatchAddDto01);
        }

        /**
         * Used when this record is nested in another message's builder. The parent is passed so
         * that edits here can mark the enclosing builder as changed.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static SysUserCollectCorrelationTagBatchAddDto01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserCollectCorrelationTagBatchAddDto01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysUserCollectCorrelationTagBatchAddDto01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static SysUserCollectCorrelationTagBatchAddDto01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysUserCollectCorrelationTagBatchAddDto01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysUserCollectCorrelationTagBatchAddDto01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserCollectCorrelationTagBatchAddDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCollectCorrelationTagBatchAddDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        /**
         * The default instance has nothing to copy, so it gets an empty Builder. Any other record
         * is merged into a new Builder field by field.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Parsing constructor. It starts from the defaults and overwrites each field as its tag
         * arrives. A repeated timestamp or collectId tag therefore keeps the last value read,
         * while every tag-3 entry is appended.
         */
        private SysUserCollectCorrelationTagBatchAddDto01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // bit 4 is set once tag_ holds its own list that entries can be added to
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    try {
                        // A wire tag is (field number << 3) | wire type. readTag() returns 0 once
                        // the input is exhausted, and that ends the loop.
                        int fieldTag = codedInputStream.readTag();
                        if (fieldTag == 0) {
                            done = true;
                        } else if (fieldTag == 8) {
                            // Tag 8 = (1 << 3) | 0, which is field 1 encoded as a varint. A
                            // negative timestamp occupies 10 bytes on the wire.
                            this.timestamp_ = codedInputStream.readInt64();
                        } else if (fieldTag == 18) {
                            // Tag 18 = (2 << 3) | 2, which is field 2 as a length-delimited
                            // string. Bytes that aren't valid UTF-8 throw
                            // InvalidProtocolBufferException instead of being stored.
                            this.collectId_ = codedInputStream.readStringRequireUtf8();
                        } else if (fieldTag == 26) {
                            // Tag 26 = (3 << 3) | 2. On the first entry the shared empty list is
                            // replaced with a new ArrayList, and bit 4 records that. For example,
                            // three tag-3 records produce one list of three entries, in wire
                            // order.
                            if ((mutableBitField0 & 4) != 4) {
                                this.tag_ = new ArrayList<>();
                                mutableBitField0 |= 4;
                            }
                            this.tag_.add(codedInputStream.readMessage(SysUserCollectCorrelationTagBatchAddDto02.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(fieldTag)) {
                            // Any other tag is skipped and not kept. skipField() returns false
                            // only for an end-group tag, which also stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled record is attached to the exception.
                        // Builder.mergeFrom(CodedInputStream) uses it to keep the fields that were
                        // read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that callers always see
                        // InvalidProtocolBufferException carrying the partial record.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on success and on failure alike, so even a partial record attached to an
                // exception exposes an unmodifiable tag list.
                if ((mutableBitField0 & 4) == 4) {
                    this.tag_ = Collections.unmodifiableList(this.tag_);
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Identity is checked first. A different message type falls through to the superclass
            // comparison. Otherwise the timestamp, the decoded collectId and the tag lists
            // (element by element, in order) must all be equal.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCollectCorrelationTagBatchAddDto01)) {
                return super.equals(obj);
            }
            SysUserCollectCorrelationTagBatchAddDto01 sysUserCollectCorrelationTagBatchAddDto01 = (SysUserCollectCorrelationTagBatchAddDto01) obj;
            return getTimestamp() == sysUserCollectCorrelationTagBatchAddDto01.getTimestamp() && getCollectId().equals(sysUserCollectCorrelationTagBatchAddDto01.getCollectId()) && getTagList().equals(sysUserCollectCorrelationTagBatchAddDto01.getTagList());
        }

        @Override
        public String getCollectId() {
            // A ByteString from parsing is decoded once and cached as a String, so later calls
            // return it without decoding again.
            Object obj = this.collectId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.collectId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getCollectIdBytes() {
            // The reverse of getCollectId(): a String is encoded to UTF-8 once and cached as a
            // ByteString. writeTo() and getSerializedSize() rely on this to test emptiness without
            // decoding.
            Object obj = this.collectId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.collectId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public SysUserCollectCorrelationTagBatchAddDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<SysUserCollectCorrelationTagBatchAddDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1, meaning not computed. The record is immutable, so the
            // first result is cached and returned from then on.
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            long timestamp = this.timestamp_;
            // Each non-default field adds its tag plus its payload. For example, timestamp 1 costs
            // 1 + 1 = 2 bytes, and collectId "abc" costs 1 tag byte + 1 length byte + 3 = 5 bytes.
            int size = timestamp != 0 ? 0 + CodedOutputStream.computeInt64Size(1, timestamp) : 0;
            if (!getCollectIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.collectId_);
            }
            // Each entry costs 1 tag byte + its length varint + its own size. An entry holding
            // only tagId "t1" is 4 bytes, so it adds 1 + 1 + 4 = 6 bytes here.
            for (int i = 0; i < this.tag_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.tag_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public SysUserCollectCorrelationTagBatchAddDto02 getTag(int index) {
            // Passes the index straight to the list, so an index outside 0..getTagCount()-1 throws
            // IndexOutOfBoundsException.
            return this.tag_.get(index);
        }

        @Override
        public int getTagCount() {
            return this.tag_.size();
        }

        @Override
        public List<SysUserCollectCorrelationTagBatchAddDto02> getTagList() {
            // Returns the stored list itself, not a copy.
            return this.tag_;
        }

        @Override
        public SysUserCollectCorrelationTagBatchAddDto02OrBuilder getTagOrBuilder(int index) {
            return this.tag_.get(index);
        }

        @Override
        public List<? extends SysUserCollectCorrelationTagBatchAddDto02OrBuilder> getTagOrBuilderList() {
            return this.tag_;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Tags with unknown field numbers are skipped while parsing and never stored, so the
            // reported unknown-field set is the shared empty one.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            // memoizedHashCode is 0 until computed. A hash that happens to come out as 0 is
            // therefore recomputed on every call.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from the descriptor's hash. For each field it multiplies by 37 and adds the
            // field number, then multiplies by 53 and adds the field value's hash.
            // Internal.hashLong folds the 64-bit timestamp into an int.
            int hashCode = ((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + Internal.hashLong(getTimestamp())) * 37) + 2) * 53) + getCollectId().hashCode();
            // Field 3 is mixed in only when entries exist, so the hash of an empty list matches
            // the hash of a record that never had tags.
            if (getTagCount() > 0) {
                hashCode = (((hashCode * 37) + 3) * 53) + getTagList().hashCode();
            }
            // The final step multiplies by 29 and adds the hash of the inherited unknownFields
            // field.
            hashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Returns the table built in the static block. Reflective accessors are resolved
            // against this class and its Builder on the first call.
            return SysUserCollectCorrelationTagBatchAddDto.getDto01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectCorrelationTagBatchAddDto01.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so the first call caches 1 and returns true.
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

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in ascending field number. The skip rules must stay identical to
            // those in getSerializedSize(), because callers size length prefixes from that method
            // before calling writeTo().
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                codedOutputStream.writeInt64(1, timestamp);
            }
            // getCollectIdBytes() may convert a cached String into a ByteString here. An empty
            // collectId is not written at all.
            if (!getCollectIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.collectId_);
            }
            // Each entry is written as its own length-delimited field 3, in list order.
            for (int i = 0; i < this.tag_.size(); i++) {
                codedOutputStream.writeMessage(3, this.tag_.get(i));
            }
        }

        /**
         * Used by buildPartial(). The builder then copies its fields directly into the new
         * instance.
         */
        private SysUserCollectCorrelationTagBatchAddDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets the defaults that the parsing constructor starts from and that the default instance
         * keeps.
         */
        private SysUserCollectCorrelationTagBatchAddDto01() {
            this.memoizedIsInitialized = (byte) -1;
            this.timestamp_ = 0L;
            this.collectId_ = "";
            this.tag_ = Collections.emptyList();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Mutable builder for the collect record. The tag list lives in one of two modes: a plain
         * list in tag_, or a RepeatedFieldBuilderV3 in tagBuilder_ once nested builders are
         * requested. Every tag method checks which of the two is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCollectCorrelationTagBatchAddDto01OrBuilder {
            /**
             * Bit 4 means that tag_ is this builder's own ArrayList and can be changed in place.
             * When it is clear, tag_ may be shared with a built or merged record and must be
             * copied before any change.
             */
            private int bitField0_;
            private Object collectId_;
            /**
             * Null while in plain-list mode. Once created it owns the entries, and tag_ is set to
             * null.
             */
            private RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> tagBuilder_;
            /**
             * Used only while tagBuilder_ is null. It may point to an immutable or shared list
             * unless bit 4 is set.
             */
            private List<SysUserCollectCorrelationTagBatchAddDto02> tag_;
            private long timestamp_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserCollectCorrelationTagBatchAddDto.getDto01Descriptor();
            }

            private RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> getTagFieldBuilder() {
                // Switches to field-builder mode. The current list is handed over with a flag
                // saying whether it is already owned and mutable, along with the parent for change
                // notifications.
                if (this.tagBuilder_ == null) {
                    this.tagBuilder_ = new RepeatedFieldBuilderV3<>(this.tag_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    // From here on only tagBuilder_ holds the entries. Every tag method checks
                    // tagBuilder_ first, so none of them read tag_ again.
                    this.tag_ = null;
                }
                return this.tagBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                // When the library flag is set, the builder enters field-builder mode at
                // construction instead of waiting for the first nested-builder request.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getTagFieldBuilder();
                }
            }

            public Builder addAllTag(Iterable<? extends SysUserCollectCorrelationTagBatchAddDto02> iterable) {
                // In list mode the list is first made mutable, then every element is appended. The
                // library addAll rejects null elements.
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTagIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, (List) this.tag_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder addTag(SysUserCollectCorrelationTagBatchAddDto02 sysUserCollectCorrelationTagBatchAddDto02) {
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Throws NullPointerException for a null entry before the list is touched.
                    sysUserCollectCorrelationTagBatchAddDto02.getClass();
                    ensureTagIsMutable();
                    this.tag_.add(sysUserCollectCorrelationTagBatchAddDto02);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(sysUserCollectCorrelationTagBatchAddDto02);
                }
                return this;
            }

            public SysUserCollectCorrelationTagBatchAddDto02.Builder addTagBuilder() {
                // Forces field-builder mode and appends a new entry that starts as the empty tag
                // entry. The returned nested builder stays attached, so edits made to it later are
                // picked up when this builder builds.
                return getTagFieldBuilder().addBuilder(SysUserCollectCorrelationTagBatchAddDto02.getDefaultInstance());
            }

            @Override
            public SysUserCollectCorrelationTagBatchAddDto01 build() {
                // buildPartial() never fails for this type and isInitialized() always passes, so
                // the exception branch is not reached for these fields.
                SysUserCollectCorrelationTagBatchAddDto01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            public Builder clearCollectId() {
                // Resets to the default instance's collectId, which is the empty string.
                this.collectId_ = SysUserCollectCorrelationTagBatchAddDto01.getDefaultInstance().getCollectId();
                onChanged();
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder clearTag() {
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Drops the list reference instead of clearing it, because the list may be
                    // shared with a built record. Clearing bit 4 means the next change makes a
                    // fresh copy.
                    this.tag_ = Collections.emptyList();
                    // -5 is every bit except the one worth 4, so this clears only bit 4. For
                    // example, 4 & -5 = 0 and 5 & -5 = 1.
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearTimestamp() {
                this.timestamp_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public String getCollectId() {
                // Same lazy String/ByteString swap as on the message. A value set through
                // setCollectIdBytes() is decoded here on the first read.
                Object obj = this.collectId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.collectId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getCollectIdBytes() {
                Object obj = this.collectId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.collectId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserCollectCorrelationTagBatchAddDto.getDto01Descriptor();
            }

            @Override
            public SysUserCollectCorrelationTagBatchAddDto02 getTag(int index) {
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                // Reads from whichever storage mode is active. In field-builder mode an entry that
                // has a live nested builder is built to answer the call.
                return repeatedFieldBuilderV3 == null ? this.tag_.get(index) : repeatedFieldBuilderV3.getMessage(index);
            }

            public SysUserCollectCorrelationTagBatchAddDto02.Builder getTagBuilder(int index) {
                return getTagFieldBuilder().getBuilder(index);
            }

            public List<SysUserCollectCorrelationTagBatchAddDto02.Builder> getTagBuilderList() {
                return getTagFieldBuilder().getBuilderList();
            }

            @Override
            public int getTagCount() {
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                return repeatedFieldBuilderV3 == null ? this.tag_.size() : repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<SysUserCollectCorrelationTagBatchAddDto02> getTagList() {
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                // In list mode the caller gets a read-only view, so the builder's list can't be
                // changed behind its back.
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.tag_) : repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public SysUserCollectCorrelationTagBatchAddDto02OrBuilder getTagOrBuilder(int index) {
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                return repeatedFieldBuilderV3 == null ? this.tag_.get(index) : repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends SysUserCollectCorrelationTagBatchAddDto02OrBuilder> getTagOrBuilderList() {
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.tag_);
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserCollectCorrelationTagBatchAddDto.getDto01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectCorrelationTagBatchAddDto01.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // There is nothing to check, so build() never throws for a missing field.
                return true;
            }

            public Builder mergeFrom(SysUserCollectCorrelationTagBatchAddDto01 sysUserCollectCorrelationTagBatchAddDto01) {
                // Merging the default instance changes nothing, so it returns at once.
                if (sysUserCollectCorrelationTagBatchAddDto01 == SysUserCollectCorrelationTagBatchAddDto01.getDefaultInstance()) {
                    return this;
                }
                // Scalars are overwritten only by non-default values. Merging a record with
                // timestamp 0 or an empty collectId keeps this builder's current values.
                if (sysUserCollectCorrelationTagBatchAddDto01.getTimestamp() != 0) {
                    setTimestamp(sysUserCollectCorrelationTagBatchAddDto01.getTimestamp());
                }
                // Copies the stored object as it is, String or ByteString, without converting it.
                if (!sysUserCollectCorrelationTagBatchAddDto01.getCollectId().isEmpty()) {
                    this.collectId_ = sysUserCollectCorrelationTagBatchAddDto01.collectId_;
                    onChanged();
                }
                if (this.tagBuilder_ == null) {
                    if (!sysUserCollectCorrelationTagBatchAddDto01.tag_.isEmpty()) {
                        // When this builder has no entries yet, it takes the other record's
                        // immutable list by reference, with no copy. Clearing bit 4 makes a later
                        // change copy the list first, so the merged record is never altered.
                        if (this.tag_.isEmpty()) {
                            // The list that is taken over stays shared until a change triggers
                            // ensureTagIsMutable().
                            this.tag_ = sysUserCollectCorrelationTagBatchAddDto01.tag_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureTagIsMutable();
                            this.tag_.addAll(sysUserCollectCorrelationTagBatchAddDto01.tag_);
                        }
                        onChanged();
                    }
                } else if (!sysUserCollectCorrelationTagBatchAddDto01.tag_.isEmpty()) {
                    // In field-builder mode an empty builder is discarded and the other record's
                    // list is adopted directly. It is only rebuilt into field-builder mode if the
                    // library flag demands it.
                    if (this.tagBuilder_.isEmpty()) {
                        this.tagBuilder_.dispose();
                        this.tagBuilder_ = null;
                        this.tag_ = sysUserCollectCorrelationTagBatchAddDto01.tag_;
                        this.bitField0_ &= -5;
                        // Unless the library flag forces field builders, this leaves the builder
                        // in plain-list mode holding the shared list.
                        this.tagBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTagFieldBuilder() : null;
                    } else {
                        this.tagBuilder_.addAllMessages(sysUserCollectCorrelationTagBatchAddDto01.tag_);
                    }
                }
                // Reports a change even when only the default-skipping branches above ran.
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                // Unknown fields are not kept by these types, so the given set is ignored.
                return this;
            }

            public Builder removeTag(int index) {
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The list is made mutable first because tag_ may be shared. Indices out of
                    // range throw IndexOutOfBoundsException from the list.
                    ensureTagIsMutable();
                    this.tag_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public Builder setCollectId(String str) {
                // getClass() here only serves to throw NullPointerException for a null argument
                // before the field changes.
                str.getClass();
                this.collectId_ = str;
                onChanged();
                return this;
            }

            public Builder setCollectIdBytes(ByteString byteString) {
                byteString.getClass();
                // Rejects bytes that aren't valid UTF-8, so the stored value can always be decoded
                // by getCollectId().
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.collectId_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return super.setRepeatedField(fieldDescriptor, index, obj);
            }

            public Builder setTag(int index, SysUserCollectCorrelationTagBatchAddDto02 sysUserCollectCorrelationTagBatchAddDto02) {
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    sysUserCollectCorrelationTagBatchAddDto02.getClass();
                    // Replaces the entry at index. The index must already exist, because the
                    // list's set() doesn't grow the list.
                    ensureTagIsMutable();
                    this.tag_.set(index, sysUserCollectCorrelationTagBatchAddDto02);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, sysUserCollectCorrelationTagBatchAddDto02);
                }
                return this;
            }

            /**
             * Accepts any long. A value of 0 behaves like clearTimestamp() and is left out when
             * the record is written.
             */
            public Builder setTimestamp(long timestamp) {
                this.timestamp_ = timestamp;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Used for a builder nested under a parent builder. Defaults are the same as for a
             * standalone builder.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.collectId_ = "";
                this.tag_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void ensureTagIsMutable() {
                // Copy-on-write: the first change after construction, a merge or a build copies
                // tag_ into a new ArrayList and sets bit 4. Later changes then work in place.
                if ((this.bitField0_ & 4) != 4) {
                    this.tag_ = new ArrayList<>(this.tag_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public SysUserCollectCorrelationTagBatchAddDto01 buildPartial() {
                // Copies the current fields into a new record without any checks. A collectId set
                // as bytes is passed on still as bytes.
                SysUserCollectCorrelationTagBatchAddDto01 sysUserCollectCorrelationTagBatchAddDto01 = new SysUserCollectCorrelationTagBatchAddDto01(this);
                sysUserCollectCorrelationTagBatchAddDto01.timestamp_ = this.timestamp_;
                sysUserCollectCorrelationTagBatchAddDto01.collectId_ = this.collectId_;
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The owned list is frozen and bit 4 cleared before it is handed over. A later
                    // change to this builder then copies the list instead of altering the record
                    // just built.
                    if ((this.bitField0_ & 4) == 4) {
                        this.tag_ = Collections.unmodifiableList(this.tag_);
                        this.bitField0_ &= -5;
                    }
                    sysUserCollectCorrelationTagBatchAddDto01.tag_ = this.tag_;
                } else {
                    // In field-builder mode the nested builder produces the list, building any
                    // attached entry builders.
                    sysUserCollectCorrelationTagBatchAddDto01.tag_ = repeatedFieldBuilderV3.build();
                }
                // The built record gets a zeroed bit field, whatever bits the builder holds.
                sysUserCollectCorrelationTagBatchAddDto01.bitField0_ = 0;
                onBuilt();
                return sysUserCollectCorrelationTagBatchAddDto01;
            }

            public Builder addTag(int index, SysUserCollectCorrelationTagBatchAddDto02 sysUserCollectCorrelationTagBatchAddDto02) {
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    sysUserCollectCorrelationTagBatchAddDto02.getClass();
                    ensureTagIsMutable();
                    this.tag_.add(index, sysUserCollectCorrelationTagBatchAddDto02);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, sysUserCollectCorrelationTagBatchAddDto02);
                }
                return this;
            }

            @Override
            public Builder clear() {
                // The tag list follows the same rule as clearTag(): it is replaced in list mode
                // and cleared in place in field-builder mode.
                super.clear();
                this.timestamp_ = 0L;
                this.collectId_ = "";
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.tag_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                // The superclass clone copies by merging this builder's built state into a new
                // builder.
                return super.clone();
            }

            @Override
            public Builder mergeFrom(Message message) {
                // Records of this exact type take the typed path above. Any other message is
                // merged reflectively, field by field, by the superclass.
                if (message instanceof SysUserCollectCorrelationTagBatchAddDto01) {
                    return mergeFrom((SysUserCollectCorrelationTagBatchAddDto01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder setTag(int index, SysUserCollectCorrelationTagBatchAddDto02.Builder builder) {
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTagIsMutable();
                    // The nested builder is built at this point, so later edits to that builder
                    // don't reach the stored entry.
                    this.tag_.set(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builder.build());
                }
                return this;
            }

            public Builder addTag(SysUserCollectCorrelationTagBatchAddDto02.Builder builder) {
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTagIsMutable();
                    this.tag_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addTag(int index, SysUserCollectCorrelationTagBatchAddDto02.Builder builder) {
                RepeatedFieldBuilderV3<SysUserCollectCorrelationTagBatchAddDto02, SysUserCollectCorrelationTagBatchAddDto02.Builder, SysUserCollectCorrelationTagBatchAddDto02OrBuilder> repeatedFieldBuilderV3 = this.tagBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureTagIsMutable();
                    this.tag_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builder.build());
                }
                return this;
            }

            public SysUserCollectCorrelationTagBatchAddDto02.Builder addTagBuilder(int index) {
                // Same as addTagBuilder() but inserts at index, shifting later entries right.
                // index may equal getTagCount() to append.
                return getTagFieldBuilder().addBuilder(index, SysUserCollectCorrelationTagBatchAddDto02.getDefaultInstance());
            }

            /**
             * Standalone builder holding the empty defaults.
             */
            private Builder() {
                this.collectId_ = "";
                this.tag_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            @Override
            public SysUserCollectCorrelationTagBatchAddDto01 getDefaultInstanceForType() {
                return SysUserCollectCorrelationTagBatchAddDto01.getDefaultInstance();
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Parses a whole record first and merges it only on success, so a clean parse
                // changes this builder all at once.
                SysUserCollectCorrelationTagBatchAddDto01 sysUserCollectCorrelationTagBatchAddDto01 = null;
                try {
                    try {
                        SysUserCollectCorrelationTagBatchAddDto01 parsedMessage = SysUserCollectCorrelationTagBatchAddDto01.parser().parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse failure the partial record carried by the exception is kept.
                        // unwrapIOException() gives back the original IOException if one was
                        // wrapped.
                        sysUserCollectCorrelationTagBatchAddDto01 = (SysUserCollectCorrelationTagBatchAddDto01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (sysUserCollectCorrelationTagBatchAddDto01 != null) {
                        // Fields read before the failure are merged before the exception is
                        // rethrown, so the builder keeps whatever was parsed.
                        mergeFrom(sysUserCollectCorrelationTagBatchAddDto01);
                    }
                    throw th;
                }
            }
        }
    }

    /**
     * Immutable tag entry with two strings. It is stored as field 3 of the collect record, and
     * each entry is length-prefixed on the wire.
     */
    public static final class SysUserCollectCorrelationTagBatchAddDto02 extends GeneratedMessageV3 implements SysUserCollectCorrelationTagBatchAddDto02OrBuilder {
        private static final SysUserCollectCorrelationTagBatchAddDto02 DEFAULT_INSTANCE = new SysUserCollectCorrelationTagBatchAddDto02();
        private static final Parser<SysUserCollectCorrelationTagBatchAddDto02> PARSER = new AbstractParser<SysUserCollectCorrelationTagBatchAddDto02>() {
            @Override
            public SysUserCollectCorrelationTagBatchAddDto02 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysUserCollectCorrelationTagBatchAddDto02(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Wire field numbers. Changing them breaks compatibility with bytes already written.
         */
        public static final int TAG_ID_FIELD_NUMBER = 1;
        public static final int TAG_NAME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        /**
         * As with collectId_, each string field holds either a String or a ByteString and swaps to
         * the requested form on access.
         */
        private volatile Object tagId_;
        private volatile Object tagName_;

        public static SysUserCollectCorrelationTagBatchAddDto02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserCollectCorrelationTagBatchAddDto.getDto02Descriptor();
        }

        public static Parser<SysUserCollectCorrelationTagBatchAddDto02> parser() {
            return PARSER;
        }

        public static SysUserCollectCorrelationTagBatchAddDto02 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysUserCollectCorrelationTagBatchAddDto02 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserCollectCorrelationTagBatchAddDto02 sysUserCollectCorrelationTagBatchAddDto02) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysUserCollectCorrelationTagBatchAddDto02);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static SysUserCollectCorrelationTagBatchAddDto02 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserCollectCorrelationTagBatchAddDto02 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysUserCollectCorrelationTagBatchAddDto02 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static SysUserCollectCorrelationTagBatchAddDto02 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysUserCollectCorrelationTagBatchAddDto02 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysUserCollectCorrelationTagBatchAddDto02 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserCollectCorrelationTagBatchAddDto02 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCollectCorrelationTagBatchAddDto02 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Same read loop as the collect record but with two string fields. A repeated tag keeps
         * the last value read.
         */
        private SysUserCollectCorrelationTagBatchAddDto02(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int fieldTag = codedInputStream.readTag();
                        if (fieldTag == 0) {
                            done = true;
                        } else if (fieldTag == 10) {
                            // Tag 10 = (1 << 3) | 2, which is field 1, tagId, as a
                            // length-delimited string. It must be valid UTF-8.
                            this.tagId_ = codedInputStream.readStringRequireUtf8();
                        } else if (fieldTag == 18) {
                            // Tag 18 = (2 << 3) | 2, which is field 2, tagName.
                            this.tagName_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(fieldTag)) {
                            // Unknown tags are discarded. An end-group tag stops parsing.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs whether parsing succeeded or failed.
                makeExtensionsImmutable();
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCollectCorrelationTagBatchAddDto02)) {
                return super.equals(obj);
            }
            SysUserCollectCorrelationTagBatchAddDto02 sysUserCollectCorrelationTagBatchAddDto02 = (SysUserCollectCorrelationTagBatchAddDto02) obj;
            // Both strings are compared in decoded form, so a value held as bytes and the same
            // value held as a String compare equal.
            return getTagId().equals(sysUserCollectCorrelationTagBatchAddDto02.getTagId()) && getTagName().equals(sysUserCollectCorrelationTagBatchAddDto02.getTagName());
        }

        @Override
        public SysUserCollectCorrelationTagBatchAddDto02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<SysUserCollectCorrelationTagBatchAddDto02> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            // Empty strings are omitted. For example, tagId "t1" with an empty tagName gives 1 + 1
            // + 2 = 4 bytes.
            int computeStringSize = !getTagIdBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.tagId_) + 0 : 0;
            if (!getTagNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.tagName_);
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public String getTagId() {
            // A ByteString from parsing is decoded once and cached back as a String.
            Object obj = this.tagId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tagId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTagIdBytes() {
            Object obj = this.tagId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tagId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getTagName() {
            Object obj = this.tagName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tagName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTagNameBytes() {
            Object obj = this.tagName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tagName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Unknown tags are skipped during parsing, so the shared empty set is always returned.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Both fields are mixed in whether empty or not: multiply by 37 and add the field
            // number, then multiply by 53 and add the string's hash, and finally multiply by 29
            // and add the inherited unknownFields hash.
            int hashCode = ((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getTagId().hashCode()) * 37) + 2) * 53) + getTagName().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserCollectCorrelationTagBatchAddDto.getDto02FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectCorrelationTagBatchAddDto02.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // There is no field to check, so the result is cached as 1.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Must skip exactly the fields that getSerializedSize() skips, because the enclosing
            // record's length prefix is computed from that size.
            if (!getTagIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.tagId_);
            }
            if (!getTagNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.tagName_);
            }
        }

        private SysUserCollectCorrelationTagBatchAddDto02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Defaults kept by the shared default instance and used as the starting point for parsing.
         */
        private SysUserCollectCorrelationTagBatchAddDto02() {
            this.memoizedIsInitialized = (byte) -1;
            this.tagId_ = "";
            this.tagName_ = "";
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Mutable builder for a tag entry. It has two string slots, each holding a String or a
         * ByteString, and no nested message fields.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCollectCorrelationTagBatchAddDto02OrBuilder {
            public SysUserCollectCorrelationTagBatchAddDto02 getDefaultInstanceForType() {
                return SysUserCollectCorrelationTagBatchAddDto02.getDefaultInstance();
            }

            private Object tagId_;
            private Object tagName_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserCollectCorrelationTagBatchAddDto.getDto02Descriptor();
            }

            private void maybeForceBuilderInitialization() {
                // This type has no nested message fields, so there is no field builder to create,
                // even when the flag is set.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public SysUserCollectCorrelationTagBatchAddDto02 build() {
                SysUserCollectCorrelationTagBatchAddDto02 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            public Builder clearTagId() {
                this.tagId_ = SysUserCollectCorrelationTagBatchAddDto02.getDefaultInstance().getTagId();
                onChanged();
                return this;
            }

            public Builder clearTagName() {
                this.tagName_ = SysUserCollectCorrelationTagBatchAddDto02.getDefaultInstance().getTagName();
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserCollectCorrelationTagBatchAddDto.getDto02Descriptor();
            }

            @Override
            public String getTagId() {
                Object obj = this.tagId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.tagId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getTagIdBytes() {
                Object obj = this.tagId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.tagId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getTagName() {
                Object obj = this.tagName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.tagName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getTagNameBytes() {
                Object obj = this.tagName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.tagName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserCollectCorrelationTagBatchAddDto.getDto02FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectCorrelationTagBatchAddDto02.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public Builder setTagId(String str) {
                // Throws NullPointerException for null before the field changes.
                str.getClass();
                this.tagId_ = str;
                onChanged();
                return this;
            }

            public Builder setTagIdBytes(ByteString byteString) {
                byteString.getClass();
                // Rejects bytes that aren't valid UTF-8 before storing them.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.tagId_ = byteString;
                onChanged();
                return this;
            }

            public Builder setTagName(String str) {
                str.getClass();
                this.tagName_ = str;
                onChanged();
                return this;
            }

            public Builder setTagNameBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.tagName_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.tagId_ = "";
                this.tagName_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public SysUserCollectCorrelationTagBatchAddDto02 buildPartial() {
                SysUserCollectCorrelationTagBatchAddDto02 sysUserCollectCorrelationTagBatchAddDto02 = new SysUserCollectCorrelationTagBatchAddDto02(this);
                // Stored objects are handed over as they are. A value set as bytes is decoded by
                // the built entry only when first read as a String.
                sysUserCollectCorrelationTagBatchAddDto02.tagId_ = this.tagId_;
                sysUserCollectCorrelationTagBatchAddDto02.tagName_ = this.tagName_;
                onBuilt();
                return sysUserCollectCorrelationTagBatchAddDto02;
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resets both strings to empty after the superclass clears its own state.
                this.tagId_ = "";
                this.tagName_ = "";
                return this;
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
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysUserCollectCorrelationTagBatchAddDto02) {
                    return mergeFrom((SysUserCollectCorrelationTagBatchAddDto02) message);
                }
                super.mergeFrom(message);
                return this;
            }

            private Builder() {
                this.tagId_ = "";
                this.tagName_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysUserCollectCorrelationTagBatchAddDto02 sysUserCollectCorrelationTagBatchAddDto02 = null;
                try {
                    try {
                        // Parses a whole entry and merges it only on success. On failure the
                        // partial entry is merged before the error is rethrown.
                        SysUserCollectCorrelationTagBatchAddDto02 parsedMessage = SysUserCollectCorrelationTagBatchAddDto02.parser().parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        sysUserCollectCorrelationTagBatchAddDto02 = (SysUserCollectCorrelationTagBatchAddDto02) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (sysUserCollectCorrelationTagBatchAddDto02 != null) {
                        mergeFrom(sysUserCollectCorrelationTagBatchAddDto02);
                    }
                    throw th;
                }
            }

            public Builder mergeFrom(SysUserCollectCorrelationTagBatchAddDto02 sysUserCollectCorrelationTagBatchAddDto02) {
                // Merging the default instance changes nothing. Otherwise only non-empty strings
                // overwrite this builder's values, so an empty incoming tagId or tagName leaves
                // the current one in place.
                if (sysUserCollectCorrelationTagBatchAddDto02 == SysUserCollectCorrelationTagBatchAddDto02.getDefaultInstance()) {
                    return this;
                }
                if (!sysUserCollectCorrelationTagBatchAddDto02.getTagId().isEmpty()) {
                    this.tagId_ = sysUserCollectCorrelationTagBatchAddDto02.tagId_;
                    onChanged();
                }
                if (!sysUserCollectCorrelationTagBatchAddDto02.getTagName().isEmpty()) {
                    this.tagName_ = sysUserCollectCorrelationTagBatchAddDto02.tagName_;
                    onChanged();
                }
                // Change listeners are notified even when neither string was copied.
                onChanged();
                return this;
            }
        }
    }
}

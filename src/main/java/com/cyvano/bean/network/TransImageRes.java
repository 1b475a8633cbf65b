/*
 * Defines four nested protobuf message types that form a tree: a top-level reply holding an int32
 * code, a text message and a list of entries; each entry pairs a description string with an
 * optional polygon; a polygon is a list of vertices; a vertex holds int32 x and y. Each type pairs
 * an immutable message with a Builder. The message parses itself tag by tag from a
 * CodedInputStream and writes itself back without its default values. The Builder edits
 * copy-on-write lists or nested field builders and makes messages through buildPartial. Parsing
 * recurses from parent to child through each child's parser(), and unknown fields are skipped
 * rather than kept. The static block at the bottom must run first, because it builds the
 * descriptors and accessor tables that every descriptor getter and reflective accessor reads.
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
import com.google.protobuf.MessageLite;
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
 * Outer holder with no instances, because its constructor is private. It owns the file descriptor
 * plus one descriptor and one accessor table per message type. The nested messages and builders
 * reach these through the package-private getters at the bottom.
 */
public final class TransImageRes {
    /**
     * The four descriptor/accessor-table pairs are final and assigned exactly once in the static
     * block, in the order 01 to 04, which matches the order of message types inside the file
     * descriptor.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_TransImageRes01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TransImageRes01_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_TransImageRes02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TransImageRes02_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_TransImageRes03_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TransImageRes03_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_TransImageRes04_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TransImageRes04_fieldAccessorTable;
    /**
     * Not final, because its value arrives through the assigner callback (setDescriptor) while the
     * library builds the file descriptor, not through a direct assignment in the static block.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    /**
     * Top-level message with three fields: code (number 1, int32), msg (number 2, string) and data
     * (number 3, a repeated list of TransImageRes02). Once constructed it is not modified, apart
     * from the lazy caches for msg's two forms, the size and the hash code.
     */
    public static final class TransImageRes01 extends GeneratedMessageV3 implements TransImageRes01OrBuilder {
        /**
         * Field numbers feed the wire tags, where tag = number << 3 | wire type. For example code
         * becomes 1 << 3 | 0 = 8 and data becomes 3 << 3 | 2 = 26, which are the case labels in
         * the parsing constructor.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        /**
         * All-default instance shared by everyone. mergeFrom and toBuilder compare against it by
         * identity, so merging it or turning it into a builder skips all field copying.
         */
        private static final TransImageRes01 DEFAULT_INSTANCE = new TransImageRes01();
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Every static parseFrom and parseDelimitedFrom overload ends here. parsePartialFrom
         * simply runs the stream constructor, so the tag-reading logic lives in one place.
         */
        private static final Parser<TransImageRes01> PARSER = new AbstractParser<TransImageRes01>() {
            @Override
            public TransImageRes01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TransImageRes01(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        /**
         * Holds -1 until isInitialized first runs and 1 afterwards; the value 0 would make
         * isInitialized return false.
         */
        private byte memoizedIsInitialized;
        private int code_;
        /**
         * In a finished message this is Collections.emptyList, an unmodifiable wrapper made while
         * parsing or building, or a list adopted from another message. Builders may share it
         * without copying until they need to write.
         */
        private List<TransImageRes02> data_;
        /**
         * Holds either a String or a UTF-8 ByteString. The getters swap it to the form just asked
         * for, and volatile makes that cached swap visible to other threads reading the same
         * message.
         */
        private volatile Object msg_;

        /**
         * Mutable counterpart of TransImageRes01. The data list lives in exactly one of two
         * places: the plain list data_, or the RepeatedFieldBuilderV3 dataBuilder_. Once
         * dataBuilder_ exists, data_ is set to null and every list method routes through the field
         * builder instead.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements TransImageRes01OrBuilder {
            /**
             * Bit value 4 set means data_ is a private ArrayList that this builder may change in
             * place. When the bit is clear, data_ may be shared with a message or be the immutable
             * empty list, so it must be copied before any write.
             */
            private int bitField0_;
            private int code_;
            private RepeatedFieldBuilderV3<TransImageRes02, TransImageRes02.Builder, TransImageRes02OrBuilder> dataBuilder_;
            /**
             * Starts as the immutable empty list with bit 4 clear, so the first add copies it into
             * a fresh ArrayList.
             */
            private List<TransImageRes02> data_ = Collections.emptyList();
            private Object msg_ = "";

            /**
             * Creates the field builders up front only when the library's alwaysUseFieldBuilders
             * flag is on; otherwise the builder starts in plain-list mode.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used for child builders handed out by a parent's field builder. The parent passed in
             * lets this builder's onChanged calls mark the parent dirty, so the parent rebuilds
             * its copy.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            /**
             * Copy-on-write step. For example, after mergeFrom adopts another message's
             * two-element list, the first addData copies both elements into a new ArrayList and
             * sets bit 4 before adding the third element, so the source message's list stays
             * unchanged.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TransImageRes.getRes01Descriptor();
            }

            /**
             * Switches permanently into field-builder mode. The field builder receives the current
             * list, a flag saying whether that list is owned (bit 4), the parent for change
             * notices and the clean state. data_ is then set to null so no path can keep using the
             * stale plain list.
             */
            private RepeatedFieldBuilderV3<TransImageRes02, TransImageRes02.Builder, TransImageRes02OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * alwaysUseFieldBuilders is a library-wide flag; when it is set, both constructors
             * enter field-builder mode immediately instead of waiting for the first nested-builder
             * request.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            /**
             * Appends the elements in iteration order. In plain-list mode it first makes data_
             * private, then adds through the library's AbstractMessageLite.Builder.addAll helper,
             * and finally calls onChanged.
             */
            public Builder addAllData(Iterable<? extends TransImageRes02> iterable) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.data_);
                    onChanged();
                } else {
                    this.dataBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Inserts at position i, which must lie between 0 and the current count; otherwise
             * List.add throws IndexOutOfBoundsException. The explicit null check covers only
             * plain-list mode; in field-builder mode the element goes straight to the field
             * builder.
             */
            public Builder addData(int i, TransImageRes02 builder) {
                if (this.dataBuilder_ == null) {
                    if (builder == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    this.data_.add(i, builder);
                    onChanged();
                } else {
                    this.dataBuilder_.addMessage(i, builder);
                }
                return this;
            }

            public Builder addData(TransImageRes02 builder) {
                if (this.dataBuilder_ == null) {
                    if (builder == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    this.data_.add(builder);
                    onChanged();
                } else {
                    this.dataBuilder_.addMessage(builder);
                }
                return this;
            }

            /**
             * Calls build() on the given builder at once, so the list stores a snapshot; later
             * edits to that builder do not reach this list.
             */
            public Builder addData(int i, TransImageRes02.Builder builder) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    this.data_.add(i, builder.build());
                    onChanged();
                } else {
                    this.dataBuilder_.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addData(TransImageRes02.Builder builder) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    this.data_.add(builder.build());
                    onChanged();
                } else {
                    this.dataBuilder_.addMessage(builder.build());
                }
                return this;
            }

            /**
             * Forces field-builder mode and returns a live child builder seeded from the default
             * instance. Later edits to the child show up in getData, getDataCount and the next
             * build without being added again.
             */
            public com.cyvano.bean.network.TransImageRes.TransImageRes02.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(TransImageRes02.getDefaultInstance());
            }

            public com.cyvano.bean.network.TransImageRes.TransImageRes02.Builder addDataBuilder(int i) {
                return getDataFieldBuilder().addBuilder(i, TransImageRes02.getDefaultInstance());
            }

            /**
             * The message's isInitialized only ever stores and returns true here, so this check
             * passes and build returns the same result as buildPartial.
             */
            public TransImageRes01 build() {
                TransImageRes01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Hands the current field values to a new message. In plain-list mode an owned list is
             * wrapped unmodifiable and bit 4 is cleared, so the message and builder now share one
             * frozen list, and the next builder edit copies it again instead of changing the
             * message.
             */
            public TransImageRes01 buildPartial() {
                TransImageRes01 transImageRes01 = new TransImageRes01(this);
                transImageRes01.code_ = this.code_;
                transImageRes01.msg_ = this.msg_;
                if (this.dataBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    transImageRes01.data_ = this.data_;
                } else {
                    // In field-builder mode the list comes from the field builder's own build,
                    // which in turn builds any live child builders.
                    transImageRes01.data_ = this.dataBuilder_.build();
                }
                transImageRes01.bitField0_ = 0;
                // Library hook that marks the builder as built, so later edits again notify the
                // parent builder if there is one.
                onBuilt();
                return transImageRes01;
            }

            /**
             * Resets every field to its default. In field-builder mode it empties the existing
             * field builder rather than dropping it, so the builder stays in that mode.
             */
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                if (this.dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.dataBuilder_.clear();
                }
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same reset as in clear but for the list alone, and it calls onChanged in plain-list
             * mode so a parent builder notices.
             */
            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    this.dataBuilder_.clear();
                }
                return this;
            }

            /**
             * Reads the default instance's msg, which is the empty string, so clearing and never
             * setting look the same.
             */
            public Builder clearMsg() {
                this.msg_ = TransImageRes01.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Reads from whichever store is active; an index outside 0 to count-1 throws
             * IndexOutOfBoundsException from the underlying list.
             */
            public TransImageRes02 getData(int i) {
                return this.dataBuilder_ == null ? this.data_.get(i) : this.dataBuilder_.getMessage(i);
            }

            public com.cyvano.bean.network.TransImageRes.TransImageRes02.Builder getDataBuilder(int i) {
                return getDataFieldBuilder().getBuilder(i);
            }

            public List<com.cyvano.bean.network.TransImageRes.TransImageRes02.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            public int getDataCount() {
                return this.dataBuilder_ == null ? this.data_.size() : this.dataBuilder_.getCount();
            }

            /**
             * In plain-list mode this returns a read-only view, not a copy. In-place edits to the
             * same ArrayList show through it, but once a copy-on-write step replaces data_, the
             * view keeps showing the old list.
             */
            public List<TransImageRes02> getDataList() {
                return this.dataBuilder_ == null ? Collections.unmodifiableList(this.data_) : this.dataBuilder_.getMessageList();
            }

            public TransImageRes02OrBuilder getDataOrBuilder(int i) {
                // The cast always succeeds because TransImageRes02 implements
                // TransImageRes02OrBuilder; in field-builder mode the item may be a live child
                // builder instead of a message.
                return this.dataBuilder_ == null ? (TransImageRes02OrBuilder) this.data_.get(i) : (TransImageRes02OrBuilder) this.dataBuilder_.getMessageOrBuilder(i);
            }

            public List<? extends TransImageRes02OrBuilder> getDataOrBuilderList() {
                return this.dataBuilder_ != null ? this.dataBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.data_);
            }

            public TransImageRes01 getDefaultInstanceForType() {
                return TransImageRes01.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TransImageRes.getRes01Descriptor();
            }

            /**
             * Converts a stored ByteString to a String once and caches the String, so repeated
             * calls skip decoding. The ByteString form appears after setMsgBytes or after merging
             * a message whose msg_ was a ByteString.
             */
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
             * Reverse of getMsg: encodes a stored String as UTF-8 once and caches the ByteString,
             * so later byte reads reuse it.
             */
            public ByteString getMsgBytes() {
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.msg_ = copyFromUtf8;
                return copyFromUtf8;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TransImageRes.getRes01FieldAccessorTable().ensureFieldAccessorsInitialized(TransImageRes01.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole TransImageRes01 and merges it into this builder. If parsing fails,
             * the finally block still merges the fields read before the error, then the original
             * IOException is rethrown, so the builder is left holding the partial data.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TransImageRes01 transImageRes01 = null;
                try {
                    transImageRes01 = TransImageRes01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    transImageRes01 = (TransImageRes01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (transImageRes01 != null) {
                        mergeFrom(transImageRes01);
                    }
                }
                return this;
            }

            /**
             * Messages of another type are passed to the library's descriptor-driven merge;
             * TransImageRes01 takes the typed path below.
             */
            public Builder mergeFrom(Message message) {
                if (message instanceof TransImageRes01) {
                    return mergeFrom((TransImageRes01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Proto3 merge rules: a scalar overwrites only when the incoming value is not its
             * default, and lists are concatenated. For example, a builder holding code 5, merged
             * with a message holding code 0 and msg "x", keeps code 5 and ends with msg "x".
             */
            public Builder mergeFrom(TransImageRes01 transImageRes01) {
                if (transImageRes01 == TransImageRes01.getDefaultInstance()) {
                    return this;
                }
                if (transImageRes01.getCode() != 0) {
                    setCode(transImageRes01.getCode());
                }
                if (!transImageRes01.getMsg().isEmpty()) {
                    // Copies the raw stored object, String or ByteString, with no conversion, so
                    // the encoded or decoded form cached on the source message carries over.
                    this.msg_ = transImageRes01.msg_;
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!transImageRes01.data_.isEmpty()) {
                        // When this builder's list is empty it simply adopts the other message's
                        // list and clears bit 4. The adopted list is then shared, and the next
                        // edit goes through ensureDataIsMutable, which copies it.
                        if (this.data_.isEmpty()) {
                            this.data_ = transImageRes01.data_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureDataIsMutable();
                            this.data_.addAll(transImageRes01.data_);
                        }
                        onChanged();
                    }
                } else if (!transImageRes01.data_.isEmpty()) {
                    // An empty field builder gains nothing from being kept, so it is disposed and
                    // the incoming list is adopted in plain-list mode, exactly as above.
                    // Field-builder mode comes back only when the library flag requires it.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = transImageRes01.data_;
                        this.bitField0_ &= -5;
                        this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        this.dataBuilder_.addAllMessages(transImageRes01.data_);
                    }
                }
                // Runs even when every incoming field was at its default, so a parent builder is
                // told of a change that may not have altered anything.
                onChanged();
                return this;
            }

            /**
             * Ignores the given set; together with setUnknownFields and the message's empty
             * getUnknownFields, this means fields not declared for this type are not carried
             * through a parse and rewrite.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Removes the element at i and shifts later ones down; an out-of-range index throws
             * IndexOutOfBoundsException from the list.
             */
            public Builder removeData(int i) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    this.data_.remove(i);
                    onChanged();
                } else {
                    this.dataBuilder_.remove(i);
                }
                return this;
            }

            public Builder setCode(int i) {
                this.code_ = i;
                onChanged();
                return this;
            }

            /**
             * Replaces the element at i in place, leaving the count unchanged. Null is rejected
             * only in plain-list mode, as with addData.
             */
            public Builder setData(int i, TransImageRes02 builder) {
                if (this.dataBuilder_ == null) {
                    if (builder == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    this.data_.set(i, builder);
                    onChanged();
                } else {
                    this.dataBuilder_.setMessage(i, builder);
                }
                return this;
            }

            public Builder setData(int i, TransImageRes02.Builder builder) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    this.data_.set(i, builder.build());
                    onChanged();
                } else {
                    this.dataBuilder_.setMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Stores the String as given and leaves UTF-8 encoding for when getMsgBytes or writeTo
             * needs it; null is rejected with NullPointerException.
             */
            public Builder setMsg(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.msg_ = str;
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException on bytes that are not valid
             * UTF-8, so msg_ never holds bytes that getMsg could not decode faithfully.
             */
            public Builder setMsgBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(byteString);
                this.msg_ = byteString;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * These overrides only call the superclass and narrow the return type to this Builder,
             * so reflective edits can still be chained.
             */
            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object value) {
                return super.setRepeatedField(fieldDescriptor, i, value);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
        }

        /**
         * Sets every field to its proto3 default. It is used for DEFAULT_INSTANCE and as the first
         * step of the parsing constructor, so fields absent from the input keep these values.
         */
        private TransImageRes01() {
            this.memoizedIsInitialized = (byte) -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * Reads tags until the end of input and dispatches on each one. A field that appears twice
         * keeps its last value for scalars, and is appended for data.
         */
        private TransImageRes01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Local flag where bit value 4 records that data_ has been replaced by a fresh
            // ArrayList during this parse, mirroring the builder's bit so the finally block knows
            // whether to freeze the list.
            int mutableBits = 0;
            try {
                while (!done) {
                    // readTag returns 0 once the input is used up, which ends the loop through
                    // case 0.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
                        case 8:
                            this.code_ = codedInputStream.readInt32();
                            break;
                        // Tag 18 is field 2, length-delimited: 2 << 3 | 2 = 18.
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8 and otherwise yields a String.
                        case 18:
                            this.msg_ = codedInputStream.readStringRequireUtf8();
                            break;
                        // Tag 26 is field 3, length-delimited: 3 << 3 | 2 = 26. Each occurrence
                        // adds one element in wire order, and the list is created only on the
                        // first occurrence, so a message with no entries keeps the shared empty
                        // list.
                        case 26:
                            if ((mutableBits & 4) != 4) {
                                this.data_ = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            this.data_.add(codedInputStream.readMessage(TransImageRes02.parser(), extensionRegistryLite));
                            break;
                        // Any other tag is skipped and its data discarded. skipField returns false
                        // only for an end-group tag, which also stops the loop.
                        default:
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, so Builder.mergeFrom can
                // recover the fields read so far through getUnfinishedMessage.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O failures are wrapped the same way, so callers see only one exception
                // type carrying the partial message.
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the partial message attached to the exception
                // also holds an unmodifiable list.
                if ((mutableBits & 4) == 4) {
                    this.data_ = Collections.unmodifiableList(this.data_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only by buildPartial, which assigns every field right after this call; the
         * superclass constructor takes over the builder's library state.
         */
        private TransImageRes01(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public static TransImageRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TransImageRes.getRes01Descriptor();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder takes the identity branch, so this always returns a new empty
         * builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the given message, so its non-default scalars are copied and its
         * data list is shared until the first edit.
         */
        public static Builder newBuilder(TransImageRes01 transImageRes01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(transImageRes01);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which lets several
         * messages follow each other on one stream.
         */
        public static TransImageRes01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TransImageRes01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * The ByteString and byte[] overloads report bad data as InvalidProtocolBufferException;
         * the stream overloads below go through parseWithIOException, which rethrows the
         * underlying IOException.
         */
        public static TransImageRes01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TransImageRes01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static TransImageRes01 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static TransImageRes01 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static TransImageRes01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static TransImageRes01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TransImageRes01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static TransImageRes01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Returns the shared PARSER that other messages, such as a container's parsing
         * constructor, use to read this type.
         */
        public static Parser<TransImageRes01> parser() {
            return PARSER;
        }

        /**
         * Compares code, msg as decoded text and data element by element in order, and ignores
         * unknown fields. Objects of other types go to the superclass. A msg stored as a
         * ByteString equals the same text stored as a String, because getMsg decodes before
         * comparing.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TransImageRes01)) {
                return super.equals(obj);
            }
            TransImageRes01 transImageRes01 = (TransImageRes01) obj;
            // Short-circuits: the list comparison runs only when code and msg already match.
            return (!(getCode() == transImageRes01.getCode()) || !getMsg().equals(transImageRes01.getMsg())) ? false : getDataList().equals(transImageRes01.getDataList());
        }

        public TransImageRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public int getCode() {
            return this.code_;
        }

        public TransImageRes02 getData(int i) {
            return this.data_.get(i);
        }

        public int getDataCount() {
            return this.data_.size();
        }

        /**
         * Returns the stored list itself with no copy; in parsed and built messages it is an
         * unmodifiable wrapper or the shared empty list.
         */
        public List<TransImageRes02> getDataList() {
            return this.data_;
        }

        public TransImageRes02OrBuilder getDataOrBuilder(int i) {
            return (TransImageRes02OrBuilder) this.data_.get(i);
        }

        public List<? extends TransImageRes02OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        /**
         * Same lazy String/ByteString swap as in the Builder; if two threads race, each stores an
         * equal value, so either result is correct.
         */
        public String getMsg() {
            Object obj = this.msg_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.msg_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getMsgBytes() {
            Object obj = this.msg_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.msg_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Parser<TransImageRes01> getParserForType() {
            return PARSER;
        }

        /**
         * Caches the size in memoizedSize, where -1 means not yet computed. For example, code 200
         * (tag 1 byte plus a 2-byte varint, since 200 ≥ 128) and msg "ok" (tag 1 + length 1 + 2
         * bytes) with no data give 3 + 4 = 7.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int w = this.code_ != 0 ? CodedOutputStream.computeInt32Size(1, this.code_) + 0 : 0;
            // Calling getMsgBytes both tests for empty text and caches the encoded bytes, so
            // computeStringSize can measure msg_ without encoding it again.
            if (!getMsgBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            // Each entry costs one tag byte, a varint length and its own serialized size, which
            // that entry caches itself.
            for (int i2 = 0; i2 < this.data_.size(); i2++) {
                w += CodedOutputStream.computeMessageSize(3, (MessageLite) this.data_.get(i2));
            }
            this.memoizedSize = w;
            return w;
        }

        /**
         * Always returns the empty set, so unknown data read from the wire is not exposed.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Caches the hash in memoizedHashCode, where 0 means not yet computed; a hash that happens
         * to be 0 is therefore recomputed on every call.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Starts from 779 plus the descriptor's hash, then for each field multiplies by 37,
            // adds the field number and multiplies by 53 before adding the value. msg is always
            // included, but data only when it has elements, and messages that are equal under
            // equals get equal hashes.
            i = (((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53;
            i += getMsg().hashCode();
            if (getDataCount() > 0) {
                i = (((i * 37) + 3) * 53) + getDataList().hashCode();
            }
            // The final step multiplies by 29 and adds the hash of the inherited unknownFields
            // field.
            i = (i * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TransImageRes.getRes01FieldAccessorTable().ensureFieldAccessorsInitialized(TransImageRes01.class, Builder.class);
        }

        /**
         * The type has no required fields, so nothing is checked; the result is cached as 1 on the
         * first call.
         */
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Called by the library when it needs a child builder attached to a parent builder.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance gets a bare builder; any other instance is copied in through
         * mergeFrom, which shares the data list copy-on-write.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes the fields in order 1, 2, 3 under the same conditions getSerializedSize uses; a
         * change to one method must be mirrored in the other, or the cached size will not match
         * the bytes written. A code of 0 or an empty msg is not written, so it reads back as the
         * default.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.code_ != 0) {
                codedOutputStream.writeInt32(1, this.code_);
            }
            // getMsgBytes caches the encoded form, so writeString writes the stored ByteString
            // without encoding again.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                codedOutputStream.writeMessage(3, (MessageLite) this.data_.get(i));
            }
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so callers can read fields
     * from either without caring which one they hold.
     */
    public interface TransImageRes01OrBuilder extends MessageOrBuilder {
        int getCode();

        TransImageRes02 getData(int i);

        int getDataCount();

        List<TransImageRes02> getDataList();

        TransImageRes02OrBuilder getDataOrBuilder(int i);

        List<? extends TransImageRes02OrBuilder> getDataOrBuilderList();

        String getMsg();

        ByteString getMsgBytes();
    }

    /**
     * Entry message with description (number 1, string) and boundingPoly (number 2, a
     * TransImageRes03). Unlike the scalar fields, boundingPoly has presence: null means absent,
     * and hasBoundingPoly reports it.
     */
    public static final class TransImageRes02 extends GeneratedMessageV3 implements TransImageRes02OrBuilder {
        public static final int BOUNDINGPOLY_FIELD_NUMBER = 2;
        private static final TransImageRes02 DEFAULT_INSTANCE = new TransImageRes02();
        public static final int DESCRIPTION_FIELD_NUMBER = 1;
        private static final Parser<TransImageRes02> PARSER = new AbstractParser<TransImageRes02>() {
            @Override
            public TransImageRes02 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TransImageRes02(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        /**
         * Null means the field is absent; the getters then return TransImageRes03's default
         * instance, so callers never receive null.
         */
        private TransImageRes03 boundingPoly_;
        private volatile Object description_;

        /**
         * Mutable counterpart of TransImageRes02. boundingPoly is held either as the plain value
         * boundingPoly_ or inside the SingleFieldBuilderV3 boundingPolyBuilder_; once the field
         * builder exists, boundingPoly_ is null and reads go through the field builder.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements TransImageRes02OrBuilder {
            private SingleFieldBuilderV3<TransImageRes03, com.cyvano.bean.network.TransImageRes.TransImageRes03.Builder, TransImageRes03OrBuilder> boundingPolyBuilder_;
            /**
             * Null means unset, in the same way as in the message.
             */
            private TransImageRes03 boundingPoly_ = null;
            private Object description_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TransImageRes.getRes02Descriptor();
            }

            /**
             * Creates the field builder seeded from getBoundingPoly, which substitutes the default
             * instance when unset, then nulls boundingPoly_. From then on hasBoundingPoly reports
             * true.
             */
            private SingleFieldBuilderV3<TransImageRes03, com.cyvano.bean.network.TransImageRes.TransImageRes03.Builder, TransImageRes03OrBuilder> getBoundingPolyFieldBuilder() {
                if (this.boundingPolyBuilder_ == null) {
                    this.boundingPolyBuilder_ = new SingleFieldBuilderV3(getBoundingPoly(), getParentForChildren(), isClean());
                    this.boundingPoly_ = null;
                }
                return this.boundingPolyBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public TransImageRes02 build() {
                TransImageRes02 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies description_ in whichever form it holds, and takes boundingPoly from
             * whichever store is active; in field-builder mode the nested message is built afresh
             * on each call.
             */
            public TransImageRes02 buildPartial() {
                TransImageRes02 transImageRes02 = new TransImageRes02(this);
                transImageRes02.description_ = this.description_;
                if (this.boundingPolyBuilder_ == null) {
                    transImageRes02.boundingPoly_ = this.boundingPoly_;
                } else {
                    transImageRes02.boundingPoly_ = this.boundingPolyBuilder_.build();
                }
                onBuilt();
                return transImageRes02;
            }

            /**
             * Drops both the plain value and any field builder, so after clear hasBoundingPoly is
             * false and the builder is back in plain mode.
             */
            public Builder clear() {
                super.clear();
                this.description_ = "";
                if (this.boundingPolyBuilder_ == null) {
                    this.boundingPoly_ = null;
                } else {
                    this.boundingPoly_ = null;
                    this.boundingPolyBuilder_ = null;
                }
                return this;
            }

            /**
             * Empties the active store, so hasBoundingPoly becomes false in either mode.
             */
            public Builder clearBoundingPoly() {
                if (this.boundingPolyBuilder_ == null) {
                    this.boundingPoly_ = null;
                    onChanged();
                } else {
                    this.boundingPoly_ = null;
                    this.boundingPolyBuilder_ = null;
                }
                return this;
            }

            public Builder clearDescription() {
                this.description_ = TransImageRes02.getDefaultInstance().getDescription();
                onChanged();
                return this;
            }

            /**
             * Never returns null; check hasBoundingPoly to tell an absent polygon apart from a
             * present one with no vertices.
             */
            public TransImageRes03 getBoundingPoly() {
                if (this.boundingPolyBuilder_ != null) {
                    return this.boundingPolyBuilder_.getMessage();
                }
                return this.boundingPoly_ == null ? TransImageRes03.getDefaultInstance() : this.boundingPoly_;
            }

            /**
             * Forces field-builder mode and returns a live child builder. On a fresh builder, just
             * calling this and then build gives a message whose polygon is present but has zero
             * vertices; writeTo then emits it as tag 18 with length 0, which is 2 bytes.
             */
            public com.cyvano.bean.network.TransImageRes.TransImageRes03.Builder getBoundingPolyBuilder() {
                onChanged();
                return getBoundingPolyFieldBuilder().getBuilder();
            }

            /**
             * Returns the live child builder in field-builder mode, otherwise the stored or
             * default message, without switching modes.
             */
            public TransImageRes03OrBuilder getBoundingPolyOrBuilder() {
                if (this.boundingPolyBuilder_ != null) {
                    return this.boundingPolyBuilder_.getMessageOrBuilder();
                }
                return this.boundingPoly_ == null ? TransImageRes03.getDefaultInstance() : this.boundingPoly_;
            }

            public TransImageRes02 getDefaultInstanceForType() {
                return TransImageRes02.getDefaultInstance();
            }

            /**
             * Same lazy String/ByteString swap as msg in TransImageRes01.
             */
            public String getDescription() {
                Object obj = this.description_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.description_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getDescriptionBytes() {
                Object obj = this.description_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.description_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TransImageRes.getRes02Descriptor();
            }

            /**
             * True when either a plain value or a field builder exists, so merely having asked for
             * getBoundingPolyBuilder counts as present.
             */
            public boolean hasBoundingPoly() {
                return (this.boundingPolyBuilder_ == null && this.boundingPoly_ == null) ? false : true;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TransImageRes.getRes02FieldAccessorTable().ensureFieldAccessorsInitialized(TransImageRes02.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges rather than replaces: vertices are appended, existing ones first. For
             * example, a stored polygon with 2 vertices merged with one holding 3 gives 5. When
             * nothing is stored yet, the incoming message is adopted as it is.
             */
            public Builder mergeBoundingPoly(TransImageRes03 transImageRes03) {
                if (this.boundingPolyBuilder_ == null) {
                    if (this.boundingPoly_ != null) {
                        this.boundingPoly_ = TransImageRes03.newBuilder(this.boundingPoly_).mergeFrom(transImageRes03).buildPartial();
                    } else {
                        this.boundingPoly_ = transImageRes03;
                    }
                    onChanged();
                } else {
                    this.boundingPolyBuilder_.mergeFrom(transImageRes03);
                }
                return this;
            }

            /**
             * Same partial-merge-then-rethrow pattern as TransImageRes01.Builder.mergeFrom.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TransImageRes02 transImageRes02 = null;
                try {
                    transImageRes02 = TransImageRes02.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    transImageRes02 = (TransImageRes02) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (transImageRes02 != null) {
                        mergeFrom(transImageRes02);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof TransImageRes02) {
                    return mergeFrom((TransImageRes02) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * description is overwritten only when the incoming text is non-empty; boundingPoly is
             * merged through mergeBoundingPoly only when the incoming message has one, so an
             * absent polygon never clears the builder's.
             */
            public Builder mergeFrom(TransImageRes02 transImageRes02) {
                if (transImageRes02 == TransImageRes02.getDefaultInstance()) {
                    return this;
                }
                if (!transImageRes02.getDescription().isEmpty()) {
                    this.description_ = transImageRes02.description_;
                    onChanged();
                }
                if (transImageRes02.hasBoundingPoly()) {
                    mergeBoundingPoly(transImageRes02.getBoundingPoly());
                }
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Builds the given builder immediately and stores that snapshot, replacing any earlier
             * polygon instead of merging with it.
             */
            public Builder setBoundingPoly(com.cyvano.bean.network.TransImageRes.TransImageRes03.Builder builder) {
                if (this.boundingPolyBuilder_ == null) {
                    this.boundingPoly_ = builder.build();
                    onChanged();
                } else {
                    this.boundingPolyBuilder_.setMessage(builder.build());
                }
                return this;
            }

            /**
             * Replaces instead of merging. In plain mode null is rejected with
             * NullPointerException; in field-builder mode the value goes straight to setMessage.
             */
            public Builder setBoundingPoly(TransImageRes03 transImageRes03) {
                if (this.boundingPolyBuilder_ != null) {
                    this.boundingPolyBuilder_.setMessage(transImageRes03);
                } else if (transImageRes03 == null) {
                    throw new NullPointerException();
                } else {
                    this.boundingPoly_ = transImageRes03;
                    onChanged();
                }
                return this;
            }

            /**
             * Stores the String unchecked, as setMsg does; null is rejected.
             */
            public Builder setDescription(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.description_ = str;
                onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8 with IllegalArgumentException, then stores
             * the ByteString form.
             */
            public Builder setDescriptionBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(byteString);
                this.description_ = byteString;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object value) {
                return super.setRepeatedField(fieldDescriptor, i, value);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
        }

        /**
         * Leaves boundingPoly_ null, so a parsed message without field 2 reports hasBoundingPoly
         * false.
         */
        private TransImageRes02() {
            this.memoizedIsInitialized = (byte) -1;
            this.description_ = "";
        }

        /**
         * Same tag loop as TransImageRes01's parsing constructor. It has no list to freeze, and an
         * embedded message found more than once is merged instead of replaced.
         */
        private TransImageRes02(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited: 1 << 3 | 2 = 10.
                        case 10:
                            this.description_ = codedInputStream.readStringRequireUtf8();
                            break;
                        // Tag 18 is field 2, length-delimited: 2 << 3 | 2 = 18. The nested bytes
                        // are parsed with TransImageRes03's own parser.
                        case 18:
                            com.cyvano.bean.network.TransImageRes.TransImageRes03.Builder builder = null;
                            // If a polygon was already read, it is kept as a builder so the new
                            // occurrence merges into it. For example, two occurrences carrying 2
                            // and 3 vertices give one polygon of 5 vertices, in wire order.
                            if (this.boundingPoly_ != null) {
                                builder = this.boundingPoly_.toBuilder();
                            }
                            this.boundingPoly_ = codedInputStream.readMessage(TransImageRes03.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.boundingPoly_);
                                this.boundingPoly_ = builder.buildPartial();
                            }
                            break;
                        default:
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Only the library's extension cleanup runs here, because this type has no
                // repeated field to freeze.
                makeExtensionsImmutable();
            }
        }

        private TransImageRes02(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public static TransImageRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TransImageRes.getRes02Descriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TransImageRes02 transImageRes02) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(transImageRes02);
        }

        public static TransImageRes02 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TransImageRes02 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TransImageRes02 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TransImageRes02 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static TransImageRes02 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static TransImageRes02 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static TransImageRes02 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static TransImageRes02 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TransImageRes02 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static TransImageRes02 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Parser<TransImageRes02> parser() {
            return PARSER;
        }

        /**
         * Compares the description text and presence first, then compares the polygons only when
         * both are present. A message with no polygon is not equal to one holding an empty
         * polygon, even though both getBoundingPoly calls return equal values.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TransImageRes02)) {
                return super.equals(obj);
            }
            TransImageRes02 transImageRes02 = (TransImageRes02) obj;
            boolean equals = (getDescription().equals(transImageRes02.getDescription()) && hasBoundingPoly() == transImageRes02.hasBoundingPoly()) ? true : false;
            return !hasBoundingPoly() ? equals : equals && getBoundingPoly().equals(transImageRes02.getBoundingPoly());
        }

        public TransImageRes02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Substitutes the default instance for null, so callers can read vertices without a
         * presence check.
         */
        public TransImageRes03 getBoundingPoly() {
            return this.boundingPoly_ == null ? TransImageRes03.getDefaultInstance() : this.boundingPoly_;
        }

        public TransImageRes03OrBuilder getBoundingPolyOrBuilder() {
            return getBoundingPoly();
        }

        public String getDescription() {
            Object obj = this.description_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.description_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getDescriptionBytes() {
            Object obj = this.description_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.description_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Parser<TransImageRes02> getParserForType() {
            return PARSER;
        }

        /**
         * Cached like the other sizes. The description counts only when non-empty; the polygon
         * counts whenever present, so an empty polygon still adds 2 bytes: a tag byte and a zero
         * length.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            i = getDescriptionBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.description_);
            if (this.boundingPoly_ != null) {
                i += CodedOutputStream.computeMessageSize(2, getBoundingPoly());
            }
            this.memoizedSize = i;
            return i;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Presence is exactly whether the field was set or parsed: null means absent.
         */
        public boolean hasBoundingPoly() {
            return this.boundingPoly_ != null;
        }

        /**
         * Uses the same multiply-and-add scheme as TransImageRes01. The description is always
         * included, and the polygon only when present, which keeps hashes in line with equals.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            i = (((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53;
            i += getDescription().hashCode();
            if (hasBoundingPoly()) {
                i = (((i * 37) + 2) * 53) + getBoundingPoly().hashCode();
            }
            i = (i * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TransImageRes.getRes02FieldAccessorTable().ensureFieldAccessorsInitialized(TransImageRes02.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes field 1, then field 2, under the conditions used by getSerializedSize. Presence
         * survives a round trip, while an empty description does not.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.description_);
            }
            if (this.boundingPoly_ != null) {
                codedOutputStream.writeMessage(2, getBoundingPoly());
            }
        }
    }

    /**
     * Read-only view shared by the entry message and its Builder.
     */
    public interface TransImageRes02OrBuilder extends MessageOrBuilder {
        TransImageRes03 getBoundingPoly();

        TransImageRes03OrBuilder getBoundingPolyOrBuilder();

        String getDescription();

        ByteString getDescriptionBytes();

        boolean hasBoundingPoly();
    }

    /**
     * Polygon message with one field: vertices (number 1), a repeated list of TransImageRes04 kept
     * in insertion order.
     */
    public static final class TransImageRes03 extends GeneratedMessageV3 implements TransImageRes03OrBuilder {
        private static final TransImageRes03 DEFAULT_INSTANCE = new TransImageRes03();
        private static final Parser<TransImageRes03> PARSER = new AbstractParser<TransImageRes03>() {
            @Override
            public TransImageRes03 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TransImageRes03(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int VERTICES_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        /**
         * Holds the same kinds of list as TransImageRes01's data_: an unmodifiable wrapper, the
         * shared empty list, or a list adopted from another message.
         */
        private List<TransImageRes04> vertices_;

        /**
         * Uses the same two-mode scheme as TransImageRes01.Builder's data list, with bit value 1
         * as the ownership flag instead of 4.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements TransImageRes03OrBuilder {
            /**
             * Bit value 1 set means vertices_ is a private ArrayList; when it is clear the list
             * may be shared and must be copied before writing.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<TransImageRes04, TransImageRes04.Builder, TransImageRes04OrBuilder> verticesBuilder_;
            private List<TransImageRes04> vertices_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            /**
             * Copy-on-write step. After adopting a message's vertex list, the first edit copies
             * it, so the message keeps its vertices.
             */
            private void ensureVerticesIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.vertices_ = new ArrayList(this.vertices_);
                    this.bitField0_ |= 1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TransImageRes.getRes03Descriptor();
            }

            /**
             * Switches permanently to field-builder mode, passing whether the current list is
             * owned (bit 1) so the field builder knows whether it must copy before changing it.
             */
            private RepeatedFieldBuilderV3<TransImageRes04, TransImageRes04.Builder, TransImageRes04OrBuilder> getVerticesFieldBuilder() {
                if (this.verticesBuilder_ == null) {
                    this.verticesBuilder_ = new RepeatedFieldBuilderV3(this.vertices_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.vertices_ = null;
                }
                return this.verticesBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getVerticesFieldBuilder();
                }
            }

            /**
             * Appends the vertices in iteration order, making the list private first when in
             * plain-list mode.
             */
            public Builder addAllVertices(Iterable<? extends TransImageRes04> iterable) {
                if (this.verticesBuilder_ == null) {
                    ensureVerticesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.vertices_);
                    onChanged();
                } else {
                    this.verticesBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Inserts at i, which must lie between 0 and the count. Null is rejected only in
             * plain-list mode.
             */
            public Builder addVertices(int i, TransImageRes04 builder) {
                if (this.verticesBuilder_ == null) {
                    if (builder == null) {
                        throw new NullPointerException();
                    }
                    ensureVerticesIsMutable();
                    this.vertices_.add(i, builder);
                    onChanged();
                } else {
                    this.verticesBuilder_.addMessage(i, builder);
                }
                return this;
            }

            public Builder addVertices(TransImageRes04 builder) {
                if (this.verticesBuilder_ == null) {
                    if (builder == null) {
                        throw new NullPointerException();
                    }
                    ensureVerticesIsMutable();
                    this.vertices_.add(builder);
                    onChanged();
                } else {
                    this.verticesBuilder_.addMessage(builder);
                }
                return this;
            }

            /**
             * Builds the given vertex builder at once, so later edits to it are not reflected
             * here.
             */
            public Builder addVertices(int i, TransImageRes04.Builder builder) {
                if (this.verticesBuilder_ == null) {
                    ensureVerticesIsMutable();
                    this.vertices_.add(i, builder.build());
                    onChanged();
                } else {
                    this.verticesBuilder_.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addVertices(TransImageRes04.Builder builder) {
                if (this.verticesBuilder_ == null) {
                    ensureVerticesIsMutable();
                    this.vertices_.add(builder.build());
                    onChanged();
                } else {
                    this.verticesBuilder_.addMessage(builder.build());
                }
                return this;
            }

            /**
             * Forces field-builder mode and returns a live vertex builder, seeded with x = 0 and y
             * = 0, whose edits appear in the next build.
             */
            public com.cyvano.bean.network.TransImageRes.TransImageRes04.Builder addVerticesBuilder() {
                return getVerticesFieldBuilder().addBuilder(TransImageRes04.getDefaultInstance());
            }

            public com.cyvano.bean.network.TransImageRes.TransImageRes04.Builder addVerticesBuilder(int i) {
                return getVerticesFieldBuilder().addBuilder(i, TransImageRes04.getDefaultInstance());
            }

            public TransImageRes03 build() {
                TransImageRes03 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Reads the ownership bit into a local, freezes an owned list and clears the bit with
             * &= -2 (all bits except value 1), so the message and builder share the frozen list
             * until the next edit copies it.
             */
            public TransImageRes03 buildPartial() {
                TransImageRes03 transImageRes03 = new TransImageRes03(this);
                int fromBitField0 = this.bitField0_;
                if (this.verticesBuilder_ == null) {
                    if ((fromBitField0 & 1) == 1) {
                        this.vertices_ = Collections.unmodifiableList(this.vertices_);
                        this.bitField0_ &= -2;
                    }
                    transImageRes03.vertices_ = this.vertices_;
                } else {
                    transImageRes03.vertices_ = this.verticesBuilder_.build();
                }
                onBuilt();
                return transImageRes03;
            }

            /**
             * Resets the list. In field-builder mode it empties the field builder, so the builder
             * stays in that mode.
             */
            public Builder clear() {
                super.clear();
                if (this.verticesBuilder_ == null) {
                    this.vertices_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.verticesBuilder_.clear();
                }
                return this;
            }

            public Builder clearVertices() {
                if (this.verticesBuilder_ == null) {
                    this.vertices_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.verticesBuilder_.clear();
                }
                return this;
            }

            public TransImageRes03 getDefaultInstanceForType() {
                return TransImageRes03.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TransImageRes.getRes03Descriptor();
            }

            /**
             * Reads from the active store; an out-of-range index throws IndexOutOfBoundsException.
             */
            public TransImageRes04 getVertices(int i) {
                return this.verticesBuilder_ == null ? this.vertices_.get(i) : this.verticesBuilder_.getMessage(i);
            }

            public com.cyvano.bean.network.TransImageRes.TransImageRes04.Builder getVerticesBuilder(int i) {
                return getVerticesFieldBuilder().getBuilder(i);
            }

            public List<com.cyvano.bean.network.TransImageRes.TransImageRes04.Builder> getVerticesBuilderList() {
                return getVerticesFieldBuilder().getBuilderList();
            }

            public int getVerticesCount() {
                return this.verticesBuilder_ == null ? this.vertices_.size() : this.verticesBuilder_.getCount();
            }

            /**
             * In plain-list mode this is a read-only view of the current ArrayList, which stops
             * following the builder once copy-on-write replaces vertices_.
             */
            public List<TransImageRes04> getVerticesList() {
                return this.verticesBuilder_ == null ? Collections.unmodifiableList(this.vertices_) : this.verticesBuilder_.getMessageList();
            }

            public TransImageRes04OrBuilder getVerticesOrBuilder(int i) {
                return this.verticesBuilder_ == null ? (TransImageRes04OrBuilder) this.vertices_.get(i) : (TransImageRes04OrBuilder) this.verticesBuilder_.getMessageOrBuilder(i);
            }

            public List<? extends TransImageRes04OrBuilder> getVerticesOrBuilderList() {
                return this.verticesBuilder_ != null ? this.verticesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.vertices_);
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TransImageRes.getRes03FieldAccessorTable().ensureFieldAccessorsInitialized(TransImageRes03.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TransImageRes03 transImageRes03 = null;
                try {
                    transImageRes03 = TransImageRes03.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    transImageRes03 = (TransImageRes03) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (transImageRes03 != null) {
                        mergeFrom(transImageRes03);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof TransImageRes03) {
                    return mergeFrom((TransImageRes03) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Concatenates vertex lists, existing ones first: merging [(5,6)] into a builder
             * holding [(1,2),(3,4)] gives three vertices in that order. The default instance is
             * skipped by identity.
             */
            public Builder mergeFrom(TransImageRes03 transImageRes03) {
                if (transImageRes03 == TransImageRes03.getDefaultInstance()) {
                    return this;
                }
                if (this.verticesBuilder_ == null) {
                    if (!transImageRes03.vertices_.isEmpty()) {
                        if (this.vertices_.isEmpty()) {
                            // Adopts the other message's list without copying when this builder's
                            // list is empty, and clears bit 1 so the next edit copies it.
                            this.vertices_ = transImageRes03.vertices_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureVerticesIsMutable();
                            this.vertices_.addAll(transImageRes03.vertices_);
                        }
                        onChanged();
                    }
                } else if (!transImageRes03.vertices_.isEmpty()) {
                    // An empty field builder is disposed, and the incoming list is adopted in
                    // plain-list mode; field-builder mode returns only under the library flag.
                    if (this.verticesBuilder_.isEmpty()) {
                        this.verticesBuilder_.dispose();
                        this.verticesBuilder_ = null;
                        this.vertices_ = transImageRes03.vertices_;
                        this.bitField0_ &= -2;
                        this.verticesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getVerticesFieldBuilder() : null;
                    } else {
                        this.verticesBuilder_.addAllMessages(transImageRes03.vertices_);
                    }
                }
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Removes the vertex at i and shifts later vertices down one place.
             */
            public Builder removeVertices(int i) {
                if (this.verticesBuilder_ == null) {
                    ensureVerticesIsMutable();
                    this.vertices_.remove(i);
                    onChanged();
                } else {
                    this.verticesBuilder_.remove(i);
                }
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Replaces the vertex at i; the count and the positions of the others stay the same.
             */
            public Builder setVertices(int i, TransImageRes04 builder) {
                if (this.verticesBuilder_ == null) {
                    if (builder == null) {
                        throw new NullPointerException();
                    }
                    ensureVerticesIsMutable();
                    this.vertices_.set(i, builder);
                    onChanged();
                } else {
                    this.verticesBuilder_.setMessage(i, builder);
                }
                return this;
            }

            public Builder setVertices(int i, TransImageRes04.Builder builder) {
                if (this.verticesBuilder_ == null) {
                    ensureVerticesIsMutable();
                    this.vertices_.set(i, builder.build());
                    onChanged();
                } else {
                    this.verticesBuilder_.setMessage(i, builder.build());
                }
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object value) {
                return super.setRepeatedField(fieldDescriptor, i, value);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
        }

        /**
         * Starts with the shared empty list, so a polygon with no vertices never allocates its own
         * list.
         */
        private TransImageRes03() {
            this.memoizedIsInitialized = (byte) -1;
            this.vertices_ = Collections.emptyList();
        }

        /**
         * Same parsing loop as the other types, using a boolean instead of a bit mask to record
         * that a fresh list was made.
         */
        private TransImageRes03(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            boolean verticesMutable = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited: 1 << 3 | 2 = 10. Each occurrence
                        // carries exactly one vertex, appended in wire order.
                        case 10:
                            if (!verticesMutable) {
                                this.vertices_ = new ArrayList<>();
                                verticesMutable = true;
                            }
                            this.vertices_.add(codedInputStream.readMessage(TransImageRes04.parser(), extensionRegistryLite));
                            break;
                        default:
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Freezes the list even when parsing fails, so a partial polygon attached to the
                // exception is also read-only.
                if (verticesMutable) {
                    this.vertices_ = Collections.unmodifiableList(this.vertices_);
                }
                makeExtensionsImmutable();
            }
        }

        private TransImageRes03(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public static TransImageRes03 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TransImageRes.getRes03Descriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TransImageRes03 transImageRes03) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(transImageRes03);
        }

        public static TransImageRes03 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TransImageRes03 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TransImageRes03 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TransImageRes03 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static TransImageRes03 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static TransImageRes03 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static TransImageRes03 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static TransImageRes03 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TransImageRes03 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static TransImageRes03 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Parser<TransImageRes03> parser() {
            return PARSER;
        }

        /**
         * Order-sensitive comparison: [(1,2),(3,4)] and [(3,4),(1,2)] are different polygons.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TransImageRes03)) {
                return super.equals(obj);
            }
            return getVerticesList().equals(((TransImageRes03) obj).getVerticesList());
        }

        public TransImageRes03 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<TransImageRes03> getParserForType() {
            return PARSER;
        }

        /**
         * Sums each vertex's tag, length and body. A vertex (3,4) has a 4-byte body: tag and value
         * for x, tag and value for y. It therefore costs 1 + 1 + 4 = 6 bytes, and two such
         * vertices give 12.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            for (int i2 = 0; i2 < this.vertices_.size(); i2++) {
                i += CodedOutputStream.computeMessageSize(1, (MessageLite) this.vertices_.get(i2));
            }
            this.memoizedSize = i;
            return i;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public TransImageRes04 getVertices(int i) {
            return this.vertices_.get(i);
        }

        public int getVerticesCount() {
            return this.vertices_.size();
        }

        public List<TransImageRes04> getVerticesList() {
            return this.vertices_;
        }

        public TransImageRes04OrBuilder getVerticesOrBuilder(int i) {
            return (TransImageRes04OrBuilder) this.vertices_.get(i);
        }

        public List<? extends TransImageRes04OrBuilder> getVerticesOrBuilderList() {
            return this.vertices_;
        }

        /**
         * The vertex list is included only when non-empty, so every empty polygon gets the same
         * hash from the descriptor and the unknownFields term alone.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            i = 779 + getDescriptorForType().hashCode();
            if (getVerticesCount() > 0) {
                i = (((i * 37) + 1) * 53) + getVerticesList().hashCode();
            }
            i = (i * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TransImageRes.getRes03FieldAccessorTable().ensureFieldAccessorsInitialized(TransImageRes03.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes each vertex as a length-delimited field 1 in list order, which the parsing
         * constructor reads back in the same order.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.vertices_.size(); i++) {
                codedOutputStream.writeMessage(1, (MessageLite) this.vertices_.get(i));
            }
        }
    }

    /**
     * Read-only view shared by the polygon message and its Builder.
     */
    public interface TransImageRes03OrBuilder extends MessageOrBuilder {
        TransImageRes04 getVertices(int i);

        int getVerticesCount();

        List<TransImageRes04> getVerticesList();

        TransImageRes04OrBuilder getVerticesOrBuilder(int i);

        List<? extends TransImageRes04OrBuilder> getVerticesOrBuilderList();
    }

    /**
     * Vertex message with two int32 fields, x (number 1) and y (number 2). A zero value is not
     * written, so zero and absent cannot be told apart.
     */
    public static final class TransImageRes04 extends GeneratedMessageV3 implements TransImageRes04OrBuilder {
        public static final int X_FIELD_NUMBER = 1;
        public static final int Y_FIELD_NUMBER = 2;
        private static final TransImageRes04 DEFAULT_INSTANCE = new TransImageRes04();
        private static final Parser<TransImageRes04> PARSER = new AbstractParser<TransImageRes04>() {
            @Override
            public TransImageRes04 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TransImageRes04(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int x_;
        private int y_;

        /**
         * Holds plain ints, so there are no nested builders or copy-on-write lists here.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements TransImageRes04OrBuilder {
            private int x_;
            private int y_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TransImageRes.getRes04Descriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public TransImageRes04 build() {
                TransImageRes04 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies both ints into the new message; the message is not changed afterwards.
             */
            public TransImageRes04 buildPartial() {
                TransImageRes04 transImageRes04 = new TransImageRes04(this);
                transImageRes04.x_ = this.x_;
                transImageRes04.y_ = this.y_;
                onBuilt();
                return transImageRes04;
            }

            /**
             * Resets both coordinates to 0, which is also what an unset coordinate reads as.
             */
            public Builder clear() {
                super.clear();
                this.x_ = 0;
                this.y_ = 0;
                return this;
            }

            public Builder clearX() {
                this.x_ = 0;
                onChanged();
                return this;
            }

            public Builder clearY() {
                this.y_ = 0;
                onChanged();
                return this;
            }

            public TransImageRes04 getDefaultInstanceForType() {
                return TransImageRes04.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TransImageRes.getRes04Descriptor();
            }

            public int getX() {
                return this.x_;
            }

            public int getY() {
                return this.y_;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TransImageRes.getRes04FieldAccessorTable().ensureFieldAccessorsInitialized(TransImageRes04.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TransImageRes04 transImageRes04 = null;
                try {
                    transImageRes04 = TransImageRes04.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    transImageRes04 = (TransImageRes04) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (transImageRes04 != null) {
                        mergeFrom(transImageRes04);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof TransImageRes04) {
                    return mergeFrom((TransImageRes04) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * A coordinate overwrites only when non-zero, so merging (0,7) into a builder holding
             * (5,1) gives (5,7); a merge can never reset a coordinate to 0.
             */
            public Builder mergeFrom(TransImageRes04 transImageRes04) {
                if (transImageRes04 == TransImageRes04.getDefaultInstance()) {
                    return this;
                }
                if (transImageRes04.getX() != 0) {
                    setX(transImageRes04.getX());
                }
                if (transImageRes04.getY() != 0) {
                    setY(transImageRes04.getY());
                }
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Accepts any int including negatives; clearX is the only way to return to 0, since a
             * merge skips zero values.
             */
            public Builder setX(int i) {
                this.x_ = i;
                onChanged();
                return this;
            }

            public Builder setY(int i) {
                this.y_ = i;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object value) {
                return super.setRepeatedField(fieldDescriptor, i, value);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
        }

        /**
         * Both coordinates start at 0, which is what a vertex with no fields on the wire parses
         * to.
         */
        private TransImageRes04() {
            this.memoizedIsInitialized = (byte) -1;
            this.x_ = 0;
            this.y_ = 0;
        }

        /**
         * Same parsing loop as the other types, with two varint fields; a repeated tag keeps the
         * last value read.
         */
        private TransImageRes04(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
                        case 8:
                            this.x_ = codedInputStream.readInt32();
                            break;
                        // Tag 16 is field 2 with wire type 0: 2 << 3 | 0 = 16. readInt32 keeps the
                        // low 32 bits, so negatives written as 10-byte varints come back
                        // unchanged.
                        case 16:
                            this.y_ = codedInputStream.readInt32();
                            break;
                        default:
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        private TransImageRes04(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public static TransImageRes04 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TransImageRes.getRes04Descriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TransImageRes04 transImageRes04) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(transImageRes04);
        }

        public static TransImageRes04 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TransImageRes04 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TransImageRes04 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TransImageRes04 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static TransImageRes04 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static TransImageRes04 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static TransImageRes04 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static TransImageRes04 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TransImageRes04 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static TransImageRes04 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Parser<TransImageRes04> parser() {
            return PARSER;
        }

        /**
         * Compares both coordinates by value; objects of other types go to the superclass.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TransImageRes04)) {
                return super.equals(obj);
            }
            TransImageRes04 transImageRes04 = (TransImageRes04) obj;
            return (getX() == transImageRes04.getX()) && getY() == transImageRes04.getY();
        }

        public TransImageRes04 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<TransImageRes04> getParserForType() {
            return PARSER;
        }

        /**
         * Cached like the others. Zero coordinates cost nothing, x = 3 costs 2 bytes (tag plus a
         * one-byte varint), and x = -1 costs 11 bytes, because a negative int32 is sign-extended
         * to a 10-byte varint.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            i = this.x_ != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.x_) : 0;
            if (this.y_ != 0) {
                i += CodedOutputStream.computeInt32Size(2, this.y_);
            }
            this.memoizedSize = i;
            return i;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public int getX() {
            return this.x_;
        }

        public int getY() {
            return this.y_;
        }

        /**
         * Folds in both coordinates every time, through the same 37/53 steps per field number and
         * the final multiply by 29 plus the hash of the unknownFields field.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            i = (((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getX()) * 37) + 2) * 53) + getY()) * 29;
            i += this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TransImageRes.getRes04FieldAccessorTable().ensureFieldAccessorsInitialized(TransImageRes04.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes x and then y under the same non-zero tests used by getSerializedSize.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.x_ != 0) {
                codedOutputStream.writeInt32(1, this.x_);
            }
            if (this.y_ != 0) {
                codedOutputStream.writeInt32(2, this.y_);
            }
        }
    }

    /**
     * Read-only view shared by the vertex message and its Builder.
     */
    public interface TransImageRes04OrBuilder extends MessageOrBuilder {
        int getX();

        int getY();
    }

    static {
        // Holds this file's descriptor in the protobuf binary form that
        // internalBuildGeneratedFileFrom parses. The message types and fields it declares must
        // line up with the indexes and field-name arrays used below.
        String[] descriptorData = new String[]{"\012\023TransImageRes.proto\022\017d_TransImageRes\"m\012\017TransImageRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\0224\012\004data\030\003 \003(\0132 .d_TransImageRes.TransImageRes02R\004data\"y\012\017TransImageRes02\022 \012\013description\030\001 \001(\011R\013description\022D\012\014boundingPoly\030\002 \001(\0132 .d_TransImageRes.TransImageRes03R\014boundingPoly\"O\012\017TransImageRes03\022<\012\010vertices\030\001 \003(\0132 .d_TransImageRes.TransImageRes04R\010vertices\"-\012\017TransImageRes04\022\014\012\001x\030\001 \001(\005R\001x\022\014\012\001y\030\002 \001(\005R\001yb\006proto3"};
        // Callback the library runs once the file descriptor is built. It stores the descriptor
        // for getDescriptor and returns null, so no extension registry is passed back.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                TransImageRes.setDescriptor(fileDescriptor);
                return null;
            }
        };
        // Builds the descriptor with no dependency files. It must come before the getDescriptor
        // calls below, because descriptor is only assigned from inside this call through the
        // assigner.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Message types are fetched by position, 0 to 3, in the order the descriptor declares
        // them, which must match TransImageRes01 to TransImageRes04.
        internal_static_TransImageRes01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The library joins these names with get, set, has or clear to find accessor methods by
        // reflection; for example "Code" resolves to getCode and setCode. The array order follows
        // the descriptor's field order.
        String[] res01FieldNames = new String[]{"Code", "Msg", "Data"};
        internal_static_TransImageRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_TransImageRes01_descriptor, res01FieldNames);
        internal_static_TransImageRes02_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] res02FieldNames = new String[]{"Description", "BoundingPoly"};
        internal_static_TransImageRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_TransImageRes02_descriptor, res02FieldNames);
        internal_static_TransImageRes03_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] res03FieldNames = new String[]{"Vertices"};
        internal_static_TransImageRes03_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_TransImageRes03_descriptor, res03FieldNames);
        internal_static_TransImageRes04_descriptor = getDescriptor().getMessageTypes().get(3);
        String[] res04FieldNames = new String[]{"X", "Y"};
        internal_static_TransImageRes04_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_TransImageRes04_descriptor, res04FieldNames);
    }

    /**
     * Private so that the holder cannot be instantiated; everything it offers is static.
     */
    private TransImageRes() {
    }

    /**
     * Package-private getters that the nested messages and builders call for their descriptors and
     * accessor tables; they are valid once this class's static block has run.
     */
    static Descriptors.Descriptor getRes01Descriptor() {
        return internal_static_TransImageRes01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRes01FieldAccessorTable() {
        return internal_static_TransImageRes01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getRes02Descriptor() {
        return internal_static_TransImageRes02_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRes02FieldAccessorTable() {
        return internal_static_TransImageRes02_fieldAccessorTable;
    }

    static Descriptors.Descriptor getRes03Descriptor() {
        return internal_static_TransImageRes03_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRes03FieldAccessorTable() {
        return internal_static_TransImageRes03_fieldAccessorTable;
    }

    static Descriptors.Descriptor getRes04Descriptor() {
        return internal_static_TransImageRes04_descriptor;
    }

    /**
     * Public entry to the file descriptor. Because class loading runs the static block first,
     * outside callers see it already set.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRes04FieldAccessorTable() {
        return internal_static_TransImageRes04_fieldAccessorTable;
    }

    /**
     * Called only from the assigner in the static block.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        TransImageRes.descriptor = fileDescriptor;
    }

    /**
     * Delegates to the lite overload, whose body is empty, so the registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}

/*
 * Models a response as three nested protocol buffer messages: ClikeFabulousRes01 carries an int
 * code, a string msg and an optional ClikeFabulousRes02 in data; ClikeFabulousRes02 carries an int
 * total and a repeated list of ClikeFabulousRes03; ClikeFabulousRes03 carries four strings. Bytes
 * enter through each type's static parseFrom or parseDelimitedFrom, which call PARSER, which calls
 * the private stream constructor; bytes leave through writeTo, whose length must match
 * getSerializedSize. Messages are immutable and are made or changed only through their Builder,
 * whose mergeFrom methods follow proto3 merge rules. The outer static block builds the descriptors
 * and accessor tables that getDescriptor and reflective field access rely on.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Outer holder type that is never instantiated. Its static block fills the descriptor fields below
 * once, when the class loads. The nested message classes reach those fields only through the
 * package-private getters at the end, and each such call first triggers that class load.
 */
public final class ClikeFabulousRes {
    /**
     * Each message type has a descriptor, taken by position from the file descriptor, and an
     * accessor table built from that descriptor. This pair is for ClikeFabulousRes01. The two
     * pairs after it are for ClikeFabulousRes02 and ClikeFabulousRes03.
     */
    private static final Descriptors.Descriptor internal_static_ClikeFabulousRes01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ClikeFabulousRes01_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ClikeFabulousRes02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ClikeFabulousRes02_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ClikeFabulousRes03_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ClikeFabulousRes03_fieldAccessorTable;
    /**
     * Not final, because it is assigned inside the assigner callback during static initialisation
     * rather than directly by the static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Immutable message with two fields: an int total (field 1) and an ordered list of
     * ClikeFabulousRes03 entries (field 2). A ClikeFabulousRes01 holds it as data, and it in turn
     * holds the ClikeFabulousRes03 list.
     */
    public static final class ClikeFabulousRes02 extends GeneratedMessageV3 implements ClikeFabulousRes02OrBuilder {
        /**
         * The wire tags the parser matches come from these numbers as (field << 3) | wire type.
         * The list is length-delimited (type 2), so its tag is (2 << 3) | 2 = 18. total is a
         * varint (type 0), so its tag is (1 << 3) | 0 = 8.
         */
        public static final int CLICK_FABULOUS_LIST_FIELD_NUMBER = 2;
        public static final int TOTAL_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Shared empty message, with total 0 and an empty list. ClikeFabulousRes01.getData returns
         * it when no data is set. toBuilder and mergeFrom compare against it by identity as a
         * shortcut.
         */
        private static final ClikeFabulousRes02 DEFAULT_INSTANCE = new ClikeFabulousRes02();
        /**
         * Every static parse overload goes through this parser. It builds the message with the
         * stream constructor, so whatever rules the parsing loop keeps apply to all of them.
         */
        private static final Parser<ClikeFabulousRes02> PARSER = new AbstractParser<ClikeFabulousRes02>() {
            @Override
            public ClikeFabulousRes02 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ClikeFabulousRes02(codedInputStream, extensionRegistryLite);
            }
        };
        private int bitField0_;
        private List<ClikeFabulousRes03> clickFabulousList_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means
         * false. Both constructors start it at -1.
         */
        private byte memoizedIsInitialized;
        private int total_;

        /**
         * Starts from proto3 defaults: total 0 and the immutable shared empty list. Parsing and
         * building then overwrite these values.
         */
        private ClikeFabulousRes02() {
            this.memoizedIsInitialized = -1;
            this.total_ = 0;
            this.clickFabulousList_ = Collections.emptyList();
        }

        /**
         * Reads tags until tag 0 (end of input) or until skipField reports an end-group tag. If
         * total appears more than once, the last value wins. List entries are appended in wire
         * order.
         */
        private ClikeFabulousRes02(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Bit value 2 records that clickFabulousList_ has been swapped for a private
            // ArrayList. Until that happens the field still points at the immutable
            // Collections.emptyList.
            int mutableBits = 0;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.total_ = codedInputStream.readInt32();
                    } else if (tag == 18) {
                        // The swap happens only on the first entry. Adding to
                        // Collections.emptyList would throw UnsupportedOperationException, and
                        // later entries must go into the same ArrayList.
                        if ((mutableBits & 2) != 2) {
                            this.clickFabulousList_ = new ArrayList();
                            mutableBits |= 2;
                        }
                        // Reads a length prefix, then parses exactly that many bytes as one nested
                        // ClikeFabulousRes03 using that type's own parser.
                        this.clickFabulousList_.add(codedInputStream.readMessage(ClikeFabulousRes03.parser(), extensionRegistryLite));
                    } else if (!codedInputStream.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception.
                // Builder.mergeFrom(CodedInputStream, ...) can then still merge the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the partial message handed out through the
                // exception also exposes a read-only list.
                if ((mutableBits & 2) == 2) {
                    this.clickFabulousList_ = Collections.unmodifiableList(this.clickFabulousList_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only by Builder.buildPartial, which assigns total_ and clickFabulousList_ right
         * after this call.
         */
        private ClikeFabulousRes02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static ClikeFabulousRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ClikeFabulousRes.getClikeFabulousRes02Descriptor();
        }

        /**
         * Calling toBuilder on the default instance returns a blank Builder and skips any merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from a blank Builder and copies the prototype in through mergeFrom. A total of 0
         * and an empty list therefore leave the builder at its defaults.
         */
        public static Builder newBuilder(ClikeFabulousRes02 clikeFabulousRes02) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(clikeFabulousRes02);
        }

        /**
         * Reads a varint length prefix first, then parses only that many bytes. This lets several
         * messages be read one after another from the same stream.
         */
        public static ClikeFabulousRes02 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ClikeFabulousRes02 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * The ByteString and byte[] overloads report malformed input as
         * InvalidProtocolBufferException. The stream overloads below go through
         * parseWithIOException, so read failures surface as IOException.
         */
        public static ClikeFabulousRes02 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ClikeFabulousRes02 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ClikeFabulousRes02 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ClikeFabulousRes02 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ClikeFabulousRes02 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ClikeFabulousRes02 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ClikeFabulousRes02 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static ClikeFabulousRes02 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Parser<ClikeFabulousRes02> parser() {
            return PARSER;
        }

        /**
         * Equal when total and the lists match element by element, using
         * ClikeFabulousRes03.equals. Objects of other types fall back to the superclass's
         * reflective comparison.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClikeFabulousRes02)) {
                return super.equals(obj);
            }
            ClikeFabulousRes02 clikeFabulousRes02 = (ClikeFabulousRes02) obj;
            return (getTotal() == clikeFabulousRes02.getTotal()) && getClickFabulousListList().equals(clikeFabulousRes02.getClickFabulousListList());
        }

        /**
         * Uses List.get directly, so an index outside 0 to count-1 throws
         * IndexOutOfBoundsException.
         */
        public ClikeFabulousRes03 getClickFabulousList(int i) {
            return this.clickFabulousList_.get(i);
        }

        public int getClickFabulousListCount() {
            return this.clickFabulousList_.size();
        }

        /**
         * Returns the message's own list rather than a copy. After parsing or building that list
         * is read-only.
         */
        public List<ClikeFabulousRes03> getClickFabulousListList() {
            return this.clickFabulousList_;
        }

        public ClikeFabulousRes03OrBuilder getClickFabulousListOrBuilder(int i) {
            return this.clickFabulousList_.get(i);
        }

        /**
         * Returns the same list object as getClickFabulousListList, typed through the OrBuilder
         * view.
         */
        public List<? extends ClikeFabulousRes03OrBuilder> getClickFabulousListOrBuilderList() {
            return this.clickFabulousList_;
        }

        @Override
        public ClikeFabulousRes02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<ClikeFabulousRes02> getParserForType() {
            return PARSER;
        }

        /**
         * Cached in memoizedSize, where -1 means not yet computed; caching is sound because the
         * message never changes. Default values are left out. Example: total 5 takes 1 tag byte
         * plus 1 varint byte, so 2 bytes. A negative total takes 11 bytes, because negative int32
         * values are encoded as a 10-byte varint. Each list entry adds 1 tag byte, a length varint
         * and the entry's own size, so an empty ClikeFabulousRes03 adds 2 bytes.
         */
        public int getSerializedSize() {
            int i = 0;
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            // proto3 does not write a zero scalar, so total 0 costs nothing. On the wire it cannot
            // be told apart from an unset total.
            if (this.total_ != 0) {
                i = CodedOutputStream.computeInt32Size(1, this.total_) + 0;
            }
            int size = i;
            for (int index = 0; index < this.clickFabulousList_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(2, this.clickFabulousList_.get(index));
            }
            this.memoizedSize = size;
            return size;
        }

        public int getTotal() {
            return this.total_;
        }

        /**
         * Always returns the empty set. This matches the parser, which discards unknown fields
         * instead of keeping them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed. A hash that really comes out
         * as 0 is therefore recomputed on every call. The hash starts from the descriptor's hash
         * and then mixes in each field: times 37 plus the field number, times 53 plus the value's
         * hash. The list term is mixed in only when the list is non-empty.
         */
        public int hashCode() {
            int hashCode;
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int baseHash = getTotal() + ((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53);
            if (getClickFabulousListCount() > 0) {
                hashCode = getClickFabulousListList().hashCode() + (((baseHash * 37) + 2) * 53);
            } else {
                hashCode = baseHash;
            }
            // The final step multiplies by 29 and adds the hash of the inherited unknownFields.
            int result = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        /**
         * Binds the accessor table to this class and its Builder on first use. Reflective calls
         * such as getField and setField depend on it.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ClikeFabulousRes.getClikeFabulousRes02FieldAccessorTable().ensureFieldAccessorsInitialized(ClikeFabulousRes02.class, Builder.class);
        }

        /**
         * The message has no required fields, and nothing in this code ever stores 0 in the cache.
         * The first call therefore caches 1, and every call returns true.
         */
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
         * Creates a builder that reports its changes to a parent builder. The parent's repeated or
         * single field builder uses it when this message is nested.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance maps to a blank builder without a merge. Any other instance is
         * copied field by field through mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes the fields in field-number order, under the same zero and empty conditions that
         * getSerializedSize uses. The length prefix written for nested or delimited output comes
         * from getSerializedSize, so the two methods must agree byte for byte.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.total_ != 0) {
                codedOutputStream.writeInt32(1, this.total_);
            }
            for (int i = 0; i < this.clickFabulousList_.size(); i++) {
                codedOutputStream.writeMessage(2, this.clickFabulousList_.get(i));
            }
        }

        /**
         * Mutable builder for ClikeFabulousRes02. The list is held in one of two modes: a plain
         * list in clickFabulousList_, or a RepeatedFieldBuilderV3 once nested builders are needed.
         * The two are never both in use, because switching to the field builder sets the list to
         * null. That is why every list method branches on whether clickFabulousListBuilder_ is
         * null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClikeFabulousRes02OrBuilder {
            /**
             * Bit value 2 means clickFabulousList_ is an ArrayList owned by this builder. When the
             * bit is clear the list may be shared, either the empty list or one taken from a
             * message, and must be copied before it is changed.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<ClikeFabulousRes03, ClikeFabulousRes03.Builder, ClikeFabulousRes03OrBuilder> clickFabulousListBuilder_;
            private List<ClikeFabulousRes03> clickFabulousList_;
            private int total_;

            private Builder() {
                this.clickFabulousList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.clickFabulousList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Copy-on-write step. The first change after sharing copies the list into a new
             * ArrayList and sets the ownership bit; later changes reuse that copy.
             */
            private void ensureClickFabulousListIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.clickFabulousList_ = new ArrayList(this.clickFabulousList_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * Switches to field-builder mode for good, passing the current list and whether this
             * builder owns it. The builder can then decide whether it may change that list.
             * isClean tells it whether a parent still needs to hear about changes.
             */
            private RepeatedFieldBuilderV3<ClikeFabulousRes03, ClikeFabulousRes03.Builder, ClikeFabulousRes03OrBuilder> getClickFabulousListFieldBuilder() {
                if (this.clickFabulousListBuilder_ == null) {
                    this.clickFabulousListBuilder_ = new RepeatedFieldBuilderV3<>(this.clickFabulousList_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.clickFabulousList_ = null;
                }
                return this.clickFabulousListBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ClikeFabulousRes.getClikeFabulousRes02Descriptor();
            }

            /**
             * alwaysUseFieldBuilders is a library switch. When it is set, the builder goes
             * straight into field-builder mode at construction.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getClickFabulousListFieldBuilder();
                }
            }

            /**
             * In list mode the entries are appended to an owned copy and then onChanged is fired.
             * In field-builder mode the repeated field builder does both jobs.
             */
            public Builder addAllClickFabulousList(Iterable<? extends ClikeFabulousRes03> iterable) {
                if (this.clickFabulousListBuilder_ == null) {
                    ensureClickFabulousListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.clickFabulousList_);
                    onChanged();
                } else {
                    this.clickFabulousListBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Calls build on the given builder at once, so later changes to that builder do not
             * reach this list. List.add(i, ...) accepts indexes from 0 to the current count, and i
             * equal to the count appends.
             */
            public Builder addClickFabulousList(int i, ClikeFabulousRes03.Builder builder) {
                if (this.clickFabulousListBuilder_ == null) {
                    ensureClickFabulousListIsMutable();
                    this.clickFabulousList_.add(i, builder.build());
                    onChanged();
                } else {
                    this.clickFabulousListBuilder_.addMessage(i, builder.build());
                }
                return this;
            }

            /**
             * In list mode a null entry is rejected here, before any copy is made. In
             * field-builder mode the check is left to RepeatedFieldBuilderV3.
             */
            public Builder addClickFabulousList(int i, ClikeFabulousRes03 clikeFabulousRes03) {
                if (this.clickFabulousListBuilder_ != null) {
                    this.clickFabulousListBuilder_.addMessage(i, clikeFabulousRes03);
                } else if (clikeFabulousRes03 == null) {
                    throw new NullPointerException();
                } else {
                    ensureClickFabulousListIsMutable();
                    this.clickFabulousList_.add(i, clikeFabulousRes03);
                    onChanged();
                }
                return this;
            }

            /**
             * Appends a snapshot of the given builder, taken by calling build at the time of the
             * call.
             */
            public Builder addClickFabulousList(ClikeFabulousRes03.Builder builder) {
                if (this.clickFabulousListBuilder_ == null) {
                    ensureClickFabulousListIsMutable();
                    this.clickFabulousList_.add(builder.build());
                    onChanged();
                } else {
                    this.clickFabulousListBuilder_.addMessage(builder.build());
                }
                return this;
            }

            /**
             * Appends the given message. In list mode a null message is refused with
             * NullPointerException.
             */
            public Builder addClickFabulousList(ClikeFabulousRes03 clikeFabulousRes03) {
                if (this.clickFabulousListBuilder_ != null) {
                    this.clickFabulousListBuilder_.addMessage(clikeFabulousRes03);
                } else if (clikeFabulousRes03 == null) {
                    throw new NullPointerException();
                } else {
                    ensureClickFabulousListIsMutable();
                    this.clickFabulousList_.add(clikeFabulousRes03);
                    onChanged();
                }
                return this;
            }

            /**
             * Forces field-builder mode and appends a blank ClikeFabulousRes03 builder. Changes
             * made later through the returned builder show up in this list and in the next
             * buildPartial.
             */
            public ClikeFabulousRes03.Builder addClickFabulousListBuilder() {
                return getClickFabulousListFieldBuilder().addBuilder(ClikeFabulousRes03.getDefaultInstance());
            }

            /**
             * Same as the no-argument form, but inserts the blank entry at index i instead of
             * appending it.
             */
            public ClikeFabulousRes03.Builder addClickFabulousListBuilder(int i) {
                return getClickFabulousListFieldBuilder().addBuilder(i, ClikeFabulousRes03.getDefaultInstance());
            }

            /**
             * buildPartial produces a ClikeFabulousRes02, whose isInitialized is always true, so
             * the exception branch is never taken here.
             */
            public ClikeFabulousRes02 build() {
                ClikeFabulousRes02 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * In list mode the list is made read-only and the ownership bit is cleared. The new
             * message and this builder then share that read-only list, and the next change to the
             * builder copies it first through ensureClickFabulousListIsMutable. In field-builder
             * mode the repeated field builder supplies the list.
             */
            public ClikeFabulousRes02 buildPartial() {
                List<ClikeFabulousRes03> build;
                ClikeFabulousRes02 clikeFabulousRes02 = new ClikeFabulousRes02(this);
                int i = this.total_;
                if (this.clickFabulousListBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.clickFabulousList_ = Collections.unmodifiableList(this.clickFabulousList_);
                        this.bitField0_ &= -3;
                    }
                    build = this.clickFabulousList_;
                } else {
                    build = this.clickFabulousListBuilder_.build();
                }
                clikeFabulousRes02.total_ = i;
                clikeFabulousRes02.clickFabulousList_ = build;
                clikeFabulousRes02.bitField0_ = 0;
                // Fires the builder's build hook after the message is complete. The superclass
                // uses this hook to track whether a parent needs to be told about later changes.
                onBuilt();
                return clikeFabulousRes02;
            }

            /**
             * Resets total to 0 and empties the list in whichever mode is active. In field-builder
             * mode the field builder is kept and only cleared.
             */
            public Builder clear() {
                super.clear();
                this.total_ = 0;
                if (this.clickFabulousListBuilder_ == null) {
                    this.clickFabulousList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.clickFabulousListBuilder_.clear();
                }
                return this;
            }

            /**
             * Puts back the shared empty list and clears the ownership bit, so nothing is copied
             * until the next change.
             */
            public Builder clearClickFabulousList() {
                if (this.clickFabulousListBuilder_ == null) {
                    this.clickFabulousList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                    return this;
                }
                this.clickFabulousListBuilder_.clear();
                return this;
            }

            /**
             * Sets total back to 0, which is also the value writeTo leaves out.
             */
            public Builder clearTotal() {
                this.total_ = 0;
                onChanged();
                return this;
            }

            /**
             * Reads from whichever store is active. An index out of range throws.
             */
            public ClikeFabulousRes03 getClickFabulousList(int i) {
                return this.clickFabulousListBuilder_ == null ? this.clickFabulousList_.get(i) : this.clickFabulousListBuilder_.getMessage(i);
            }

            /**
             * Forces field-builder mode and returns the nested builder at index i. Changes made
             * through it show up when this builder is built.
             */
            public ClikeFabulousRes03.Builder getClickFabulousListBuilder(int i) {
                return getClickFabulousListFieldBuilder().getBuilder(i);
            }

            /**
             * Forces field-builder mode. The returned list of builders reflects the current
             * entries.
             */
            public List<ClikeFabulousRes03.Builder> getClickFabulousListBuilderList() {
                return getClickFabulousListFieldBuilder().getBuilderList();
            }

            public int getClickFabulousListCount() {
                return this.clickFabulousListBuilder_ == null ? this.clickFabulousList_.size() : this.clickFabulousListBuilder_.getCount();
            }

            public List<ClikeFabulousRes03> getClickFabulousListList() {
                // In list mode this returns a read-only view of the builder's current list, not a
                // copy. Later changes made through this builder can therefore show up in it.
                return this.clickFabulousListBuilder_ == null ? Collections.unmodifiableList(this.clickFabulousList_) : this.clickFabulousListBuilder_.getMessageList();
            }

            public ClikeFabulousRes03OrBuilder getClickFabulousListOrBuilder(int i) {
                return this.clickFabulousListBuilder_ == null ? this.clickFabulousList_.get(i) : this.clickFabulousListBuilder_.getMessageOrBuilder(i);
            }

            /**
             * Returns the entries as the read-only view type, from whichever store is active.
             */
            public List<? extends ClikeFabulousRes03OrBuilder> getClickFabulousListOrBuilderList() {
                return this.clickFabulousListBuilder_ != null ? this.clickFabulousListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.clickFabulousList_);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ClikeFabulousRes.getClikeFabulousRes02Descriptor();
            }

            public int getTotal() {
                return this.total_;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ClikeFabulousRes.getClikeFabulousRes02FieldAccessorTable().ensureFieldAccessorsInitialized(ClikeFabulousRes02.class, Builder.class);
            }

            /**
             * Always true, because ClikeFabulousRes02 has no required fields.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Makes a private copy first if the list is shared, then removes the entry at index i.
             * An index out of range throws.
             */
            public Builder removeClickFabulousList(int i) {
                if (this.clickFabulousListBuilder_ == null) {
                    ensureClickFabulousListIsMutable();
                    this.clickFabulousList_.remove(i);
                    onChanged();
                } else {
                    this.clickFabulousListBuilder_.remove(i);
                }
                return this;
            }

            /**
             * Builds the given builder immediately and replaces the entry at index i with the
             * result.
             */
            public Builder setClickFabulousList(int i, ClikeFabulousRes03.Builder builder) {
                if (this.clickFabulousListBuilder_ == null) {
                    ensureClickFabulousListIsMutable();
                    this.clickFabulousList_.set(i, builder.build());
                    onChanged();
                } else {
                    this.clickFabulousListBuilder_.setMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Replaces the entry at index i. In list mode a null message is refused before the
             * list is copied.
             */
            public Builder setClickFabulousList(int i, ClikeFabulousRes03 clikeFabulousRes03) {
                if (this.clickFabulousListBuilder_ != null) {
                    this.clickFabulousListBuilder_.setMessage(i, clikeFabulousRes03);
                } else if (clikeFabulousRes03 == null) {
                    throw new NullPointerException();
                } else {
                    ensureClickFabulousListIsMutable();
                    this.clickFabulousList_.set(i, clikeFabulousRes03);
                    onChanged();
                }
                return this;
            }

            /**
             * Accepts any int, negatives included. A value of 0 is kept in the builder but is not
             * written to the wire.
             */
            public Builder setTotal(int i) {
                this.total_ = i;
                onChanged();
                return this;
            }

            /**
             * Ignores the given set and returns this builder unchanged. The same holds for
             * mergeUnknownFields below.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * These overrides only pass the call to the superclass's reflective methods. They
             * narrow the return type to Builder so calls can be chained.
             */
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder clone() {
                return super.clone();
            }

            public ClikeFabulousRes02 getDefaultInstanceForType() {
                return ClikeFabulousRes02.getDefaultInstance();
            }

            /**
             * A ClikeFabulousRes02 takes the typed merge below. Any other message goes through the
             * superclass's reflective merge, which works from descriptors.
             */
            public Builder mergeFrom(Message message) {
                if (message instanceof ClikeFabulousRes02) {
                    return mergeFrom((ClikeFabulousRes02) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Merge rules: a non-zero total replaces this builder's total, while a zero total
             * leaves it unchanged. List entries are appended. Example: a builder with total 3 and
             * list [a], merged with a message holding total 0 and list [b, c], ends with total 3
             * and list [a, b, c]. Had the message's total been 7, the builder would end with 7.
             */
            public Builder mergeFrom(ClikeFabulousRes02 clikeFabulousRes02) {
                if (clikeFabulousRes02 == ClikeFabulousRes02.getDefaultInstance()) {
                    return this;
                }
                if (clikeFabulousRes02.getTotal() != 0) {
                    setTotal(clikeFabulousRes02.getTotal());
                }
                if (this.clickFabulousListBuilder_ == null) {
                    if (!clikeFabulousRes02.clickFabulousList_.isEmpty()) {
                        if (this.clickFabulousList_.isEmpty()) {
                            // When this builder's list is empty, it takes the message's read-only
                            // list directly instead of copying it. The ownership bit is then
                            // cleared so that the next change copies the list first.
                            this.clickFabulousList_ = clikeFabulousRes02.clickFabulousList_;
                            this.bitField0_ = -3 & this.bitField0_;
                        } else {
                            ensureClickFabulousListIsMutable();
                            this.clickFabulousList_.addAll(clikeFabulousRes02.clickFabulousList_);
                        }
                        onChanged();
                    }
                } else if (!clikeFabulousRes02.clickFabulousList_.isEmpty()) {
                    // When the field builder holds no entries, it is disposed and the message's
                    // list is taken over. The field builder is then recreated only if
                    // alwaysUseFieldBuilders is set, so the builder can drop back to list mode.
                    if (this.clickFabulousListBuilder_.isEmpty()) {
                        this.clickFabulousListBuilder_.dispose();
                        this.clickFabulousListBuilder_ = null;
                        this.clickFabulousList_ = clikeFabulousRes02.clickFabulousList_;
                        this.bitField0_ = -3 & this.bitField0_;
                        this.clickFabulousListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getClickFabulousListFieldBuilder() : null;
                    } else {
                        this.clickFabulousListBuilder_.addAllMessages(clikeFabulousRes02.clickFabulousList_);
                    }
                }
                onChanged();
                return this;
            }

            /**
             * If parsing fails partway, the finally block still merges the fields that were read
             * before the failure, and then the exception is rethrown. unwrapIOException hands back
             * the underlying IOException when one caused the failure.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ClikeFabulousRes02 clikeFabulousRes02 = null;
                try {
                    clikeFabulousRes02 = ClikeFabulousRes02.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    clikeFabulousRes02 = (ClikeFabulousRes02) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (clikeFabulousRes02 != null) {
                        mergeFrom(clikeFabulousRes02);
                    }
                }
                return this;
            }
        }
    }

    /**
     * Immutable outer message: an int code (field 1), a string msg (field 2) and an optional
     * ClikeFabulousRes02 in data (field 3). Only data tracks whether it was set; code and msg fall
     * back to 0 and the empty string.
     */
    public static final class ClikeFabulousRes01 extends GeneratedMessageV3 implements ClikeFabulousRes01OrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final ClikeFabulousRes01 DEFAULT_INSTANCE = new ClikeFabulousRes01();
        private static final Parser<ClikeFabulousRes01> PARSER = new AbstractParser<ClikeFabulousRes01>() {
            @Override
            public ClikeFabulousRes01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ClikeFabulousRes01(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * code_ uses 0 both as "unset" and as a real value.
         */
        private int code_;
        /**
         * data_ is null when data is absent. Presence checks rely on that null, and getData never
         * hands the null out.
         */
        private ClikeFabulousRes02 data_;
        private byte memoizedIsInitialized;
        /**
         * msg_ holds either a String or a UTF-8 ByteString, and the getters convert it on demand
         * and cache the result. It is volatile so that a cached conversion made on one thread is
         * fully visible to other threads.
         */
        private volatile Object msg_;

        private ClikeFabulousRes01() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
        }

        /**
         * Tag 8 is field 1 as a varint, tag 18 is field 2 and tag 26 is field 3, both
         * length-delimited. Unknown tags are skipped and discarded. For code and msg the last
         * value wins.
         */
        private ClikeFabulousRes01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.code_ = codedInputStream.readInt32();
                    } else if (tag == 18) {
                        // Rejects bytes that are not valid UTF-8 by throwing
                        // InvalidProtocolBufferException. The same rule applies to every string
                        // field in this class and in ClikeFabulousRes03.
                        this.msg_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 26) {
                        // If data appears more than once, the later value is merged into the
                        // earlier one instead of replacing it. Example: a first value with total 2
                        // and list [a], followed by a second value with total 0 and list [b],
                        // gives total 2 and list [a, b].
                        ClikeFabulousRes02.Builder builder = this.data_ != null ? this.data_.toBuilder() : null;
                        this.data_ = codedInputStream.readMessage(ClikeFabulousRes02.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.data_);
                            this.data_ = builder.buildPartial();
                        }
                    } else if (!codedInputStream.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        private ClikeFabulousRes01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static ClikeFabulousRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ClikeFabulousRes.getClikeFabulousRes01Descriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClikeFabulousRes01 clikeFabulousRes01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(clikeFabulousRes01);
        }

        public static ClikeFabulousRes01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ClikeFabulousRes01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ClikeFabulousRes01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ClikeFabulousRes01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ClikeFabulousRes01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ClikeFabulousRes01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ClikeFabulousRes01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ClikeFabulousRes01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ClikeFabulousRes01 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static ClikeFabulousRes01 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Parser<ClikeFabulousRes01> parser() {
            return PARSER;
        }

        /**
         * Equal when code, the decoded msg and the presence of data all match, and also the data
         * values when data is present. An unset data is therefore not equal to data set to an
         * empty ClikeFabulousRes02, even though getData returns equal values for the two.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClikeFabulousRes01)) {
                return super.equals(obj);
            }
            ClikeFabulousRes01 clikeFabulousRes01 = (ClikeFabulousRes01) obj;
            boolean z = (getCode() == clikeFabulousRes01.getCode()) && getMsg().equals(clikeFabulousRes01.getMsg()) && hasData() == clikeFabulousRes01.hasData();
            return hasData() ? z && getData().equals(clikeFabulousRes01.getData()) : z;
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * Never returns null: when data is absent it returns the shared empty ClikeFabulousRes02.
         * Use hasData to tell the two cases apart.
         */
        public ClikeFabulousRes02 getData() {
            return this.data_ == null ? ClikeFabulousRes02.getDefaultInstance() : this.data_;
        }

        public ClikeFabulousRes02OrBuilder getDataOrBuilder() {
            return getData();
        }

        @Override
        public ClikeFabulousRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * When msg_ holds bytes, they are decoded once and the String is stored in its place.
         * Later calls then return the String without decoding again.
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
         * The reverse conversion: a String is encoded to UTF-8 once and the ByteString is cached.
         * The size and write methods call this to test for emptiness.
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

        @Override
        public Parser<ClikeFabulousRes01> getParserForType() {
            return PARSER;
        }

        /**
         * Cached after the first call, like the other message sizes. Example: code 200 takes 1 tag
         * byte plus a 2-byte varint, so 3 bytes. msg "ok" takes 1 + 1 + 2 = 4 bytes. data is
         * counted whenever it is present, so even an empty data adds 2 bytes, for tag 26 and
         * length 0.
         */
        public int getSerializedSize() {
            int i = 0;
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            if (this.code_ != 0) {
                i = CodedOutputStream.computeInt32Size(1, this.code_) + 0;
            }
            // Emptiness is tested on the encoded bytes. That call may replace a cached String in
            // msg_ with its ByteString form, which computeStringSize accepts just the same.
            if (!getMsgBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            if (this.data_ != null) {
                i += CodedOutputStream.computeMessageSize(3, getData());
            }
            this.memoizedSize = i;
            return i;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public boolean hasData() {
            return this.data_ != null;
        }

        /**
         * Combines the field hashes in the same order as ClikeFabulousRes02.hashCode, with field
         * numbers 1 and 2 as the mixing constants. The term for data, using field number 3, is
         * added only when data is present.
         */
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = getMsg().hashCode() + ((((getCode() + ((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53)) * 37) + 2) * 53);
            int i = hashCode;
            if (hasData()) {
                i = getData().hashCode() + (((hashCode * 37) + 3) * 53);
            }
            int result = (i * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ClikeFabulousRes.getClikeFabulousRes01FieldAccessorTable().ensureFieldAccessorsInitialized(ClikeFabulousRes01.class, Builder.class);
        }

        /**
         * No field is required, so this caches 1 on the first call and always returns true.
         */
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

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes in the order code, msg, data. Each field is skipped under the same condition that
         * getSerializedSize uses to leave it out.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.code_ != 0) {
                codedOutputStream.writeInt32(1, this.code_);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            if (this.data_ != null) {
                codedOutputStream.writeMessage(3, getData());
            }
        }

        /**
         * Builder for ClikeFabulousRes01. data is held either as a finished message in data_ or in
         * a SingleFieldBuilderV3, never both; getDataFieldBuilder sets data_ to null when it moves
         * the value across.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClikeFabulousRes01OrBuilder {
            private int code_;
            private SingleFieldBuilderV3<ClikeFabulousRes02, ClikeFabulousRes02.Builder, ClikeFabulousRes02OrBuilder> dataBuilder_;
            private ClikeFabulousRes02 data_ = null;
            private Object msg_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            /**
             * Seeds the field builder with getData(), which is the empty default when data is
             * unset. data_ is then cleared so the field builder becomes the only store.
             */
            private SingleFieldBuilderV3<ClikeFabulousRes02, ClikeFabulousRes02.Builder, ClikeFabulousRes02OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ClikeFabulousRes.getClikeFabulousRes01Descriptor();
            }

            /**
             * Reads the library flag but creates nothing, so the data field builder is only made
             * when something asks for it.
             */
            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public ClikeFabulousRes01 build() {
                ClikeFabulousRes01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * code and msg are copied as they are, and msg may be in either its String or its
             * ByteString form. data comes from the field builder when one exists, and otherwise
             * from data_, which may be null and then leaves data absent.
             */
            public ClikeFabulousRes01 buildPartial() {
                ClikeFabulousRes01 clikeFabulousRes01 = new ClikeFabulousRes01(this);
                int i = this.code_;
                Object msg = this.msg_;
                ClikeFabulousRes02 data = this.dataBuilder_ == null ? this.data_ : this.dataBuilder_.build();
                clikeFabulousRes01.code_ = i;
                clikeFabulousRes01.msg_ = msg;
                clikeFabulousRes01.data_ = data;
                onBuilt();
                return clikeFabulousRes01;
            }

            /**
             * Resets code to 0 and msg to the empty string, and drops data in both modes. In
             * field-builder mode the field builder is thrown away rather than cleared.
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

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * After this call hasData is false in either mode.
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
             * Resets msg to the empty string, which is the default instance's msg.
             */
            public Builder clearMsg() {
                this.msg_ = ClikeFabulousRes01.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Checks three cases in order: the field builder's current message, then the stored
             * data_, then the shared empty default when neither is set.
             */
            public ClikeFabulousRes02 getData() {
                return this.dataBuilder_ == null ? this.data_ == null ? ClikeFabulousRes02.getDefaultInstance() : this.data_ : this.dataBuilder_.getMessage();
            }

            /**
             * Forces field-builder mode. From then on hasData reports true even if nothing was
             * set. Example: a new builder, then getDataBuilder(), then build() gives a message
             * whose data is present and empty.
             */
            public ClikeFabulousRes02.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            public ClikeFabulousRes02OrBuilder getDataOrBuilder() {
                return this.dataBuilder_ != null ? this.dataBuilder_.getMessageOrBuilder() : this.data_ == null ? ClikeFabulousRes02.getDefaultInstance() : this.data_;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ClikeFabulousRes.getClikeFabulousRes01Descriptor();
            }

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

            /**
             * Reports true when either the field builder exists or data_ is set.
             */
            public boolean hasData() {
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ClikeFabulousRes.getClikeFabulousRes01FieldAccessorTable().ensureFieldAccessorsInitialized(ClikeFabulousRes01.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * When data is already set, the argument is merged into it field by field: a non-zero
             * total replaces the old one and the lists are joined. When data is unset, the
             * argument is taken over as it is. In field-builder mode the field builder does the
             * merge.
             */
            public Builder mergeData(ClikeFabulousRes02 clikeFabulousRes02) {
                if (this.dataBuilder_ == null) {
                    if (this.data_ != null) {
                        this.data_ = ClikeFabulousRes02.newBuilder(this.data_).mergeFrom(clikeFabulousRes02).buildPartial();
                    } else {
                        this.data_ = clikeFabulousRes02;
                    }
                    onChanged();
                } else {
                    this.dataBuilder_.mergeFrom(clikeFabulousRes02);
                }
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            /**
             * Any int is accepted. A value of 0 is left out when the message is written.
             */
            public Builder setCode(int i) {
                this.code_ = i;
                onChanged();
                return this;
            }

            /**
             * Builds the given builder immediately. Later changes to that builder do not reach
             * this one.
             */
            public Builder setData(ClikeFabulousRes02.Builder builder) {
                if (this.dataBuilder_ == null) {
                    this.data_ = builder.build();
                    onChanged();
                } else {
                    this.dataBuilder_.setMessage(builder.build());
                }
                return this;
            }

            /**
             * Replaces any existing data instead of merging with it. In message mode a null
             * argument is refused with NullPointerException.
             */
            public Builder setData(ClikeFabulousRes02 clikeFabulousRes02) {
                if (this.dataBuilder_ != null) {
                    this.dataBuilder_.setMessage(clikeFabulousRes02);
                } else if (clikeFabulousRes02 == null) {
                    throw new NullPointerException();
                } else {
                    this.data_ = clikeFabulousRes02;
                    onChanged();
                }
                return this;
            }

            /**
             * Stores the String as it is. A null argument throws NullPointerException and leaves
             * the current value in place.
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
             * Rejects bytes that are not valid UTF-8 before storing them. Each string field
             * therefore only ever holds text that can be decoded.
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

            public Builder clone() {
                return super.clone();
            }

            public ClikeFabulousRes01 getDefaultInstanceForType() {
                return ClikeFabulousRes01.getDefaultInstance();
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof ClikeFabulousRes01) {
                    return mergeFrom((ClikeFabulousRes01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * A non-zero code and a non-empty msg replace this builder's values. msg is copied in
             * whichever form the message currently holds it. data is merged through mergeData,
             * never replaced. A message with code 0, an empty msg and no data leaves the builder
             * as it was.
             */
            public Builder mergeFrom(ClikeFabulousRes01 clikeFabulousRes01) {
                if (clikeFabulousRes01 == ClikeFabulousRes01.getDefaultInstance()) {
                    return this;
                }
                if (clikeFabulousRes01.getCode() != 0) {
                    setCode(clikeFabulousRes01.getCode());
                }
                if (!clikeFabulousRes01.getMsg().isEmpty()) {
                    this.msg_ = clikeFabulousRes01.msg_;
                    onChanged();
                }
                if (clikeFabulousRes01.hasData()) {
                    mergeData(clikeFabulousRes01.getData());
                }
                onChanged();
                return this;
            }

            /**
             * Works like ClikeFabulousRes02's stream merge: fields read before a parse failure are
             * merged before the exception is rethrown.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ClikeFabulousRes01 clikeFabulousRes01 = null;
                try {
                    clikeFabulousRes01 = ClikeFabulousRes01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    clikeFabulousRes01 = (ClikeFabulousRes01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (clikeFabulousRes01 != null) {
                        mergeFrom(clikeFabulousRes01);
                    }
                }
                return this;
            }
        }
    }

    /**
     * Immutable list entry made of four strings: userId, nickName, userImage and friendRemarks, in
     * fields 1 to 4. All of them are length-delimited, so their tags are 10, 18, 26 and 34, each
     * computed as (n << 3) | 2.
     */
    public static final class ClikeFabulousRes03 extends GeneratedMessageV3 implements ClikeFabulousRes03OrBuilder {
        public static final int FRIEND_REMARKS_FIELD_NUMBER = 4;
        public static final int NICK_NAME_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        public static final int USER_IMAGE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final ClikeFabulousRes03 DEFAULT_INSTANCE = new ClikeFabulousRes03();
        private static final Parser<ClikeFabulousRes03> PARSER = new AbstractParser<ClikeFabulousRes03>() {
            @Override
            public ClikeFabulousRes03 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ClikeFabulousRes03(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Each string field holds either a String or a UTF-8 ByteString. The getters convert
         * between the two forms on demand and cache the result, and volatile makes that cached
         * form visible to other threads.
         */
        private volatile Object friendRemarks_;
        private byte memoizedIsInitialized;
        private volatile Object nickName_;
        private volatile Object userId_;
        private volatile Object userImage_;

        /**
         * All four fields start as the empty string, which is also the value the write methods
         * leave out.
         */
        private ClikeFabulousRes03() {
            this.memoizedIsInitialized = -1;
            this.userId_ = "";
            this.nickName_ = "";
            this.userImage_ = "";
            this.friendRemarks_ = "";
        }

        /**
         * Reads each known tag into its field, and if a field repeats the last value wins. Invalid
         * UTF-8 aborts the parse, and unknown tags are discarded.
         */
        private ClikeFabulousRes03(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.userId_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 18) {
                        this.nickName_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 26) {
                        this.userImage_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 34) {
                        this.friendRemarks_ = codedInputStream.readStringRequireUtf8();
                    } else if (!codedInputStream.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        private ClikeFabulousRes03(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static ClikeFabulousRes03 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ClikeFabulousRes.getClikeFabulousRes03Descriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClikeFabulousRes03 clikeFabulousRes03) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(clikeFabulousRes03);
        }

        public static ClikeFabulousRes03 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ClikeFabulousRes03 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ClikeFabulousRes03 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ClikeFabulousRes03 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ClikeFabulousRes03 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ClikeFabulousRes03 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ClikeFabulousRes03 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ClikeFabulousRes03 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ClikeFabulousRes03 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static ClikeFabulousRes03 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Parser<ClikeFabulousRes03> parser() {
            return PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClikeFabulousRes03)) {
                return super.equals(obj);
            }
            ClikeFabulousRes03 clikeFabulousRes03 = (ClikeFabulousRes03) obj;
            // Compares all four fields by their decoded String values, so a field held as bytes
            // equals the same field held as text.
            return getUserId().equals(clikeFabulousRes03.getUserId()) && getNickName().equals(clikeFabulousRes03.getNickName()) && getUserImage().equals(clikeFabulousRes03.getUserImage()) && getFriendRemarks().equals(clikeFabulousRes03.getFriendRemarks());
        }

        @Override
        public ClikeFabulousRes03 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Decodes the bytes once and caches the String in their place. The same pattern is used
         * for the other three fields.
         */
        public String getFriendRemarks() {
            Object obj = this.friendRemarks_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.friendRemarks_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Encodes the String once and caches the bytes in its place. getSerializedSize and writeTo
         * call this to test whether the field is empty.
         */
        public ByteString getFriendRemarksBytes() {
            Object obj = this.friendRemarks_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.friendRemarks_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getNickName() {
            Object obj = this.nickName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.nickName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getNickNameBytes() {
            Object obj = this.nickName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.nickName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public Parser<ClikeFabulousRes03> getParserForType() {
            return PARSER;
        }

        /**
         * Each non-empty field costs a tag byte, a length varint and its UTF-8 bytes. Example:
         * userId "abc" takes 1 + 1 + 3 = 5 bytes. A 200-byte nickName takes 1 + 2 + 200 = 203
         * bytes. Empty fields cost nothing.
         */
        public int getSerializedSize() {
            int i = 0;
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            if (!getUserIdBytes().isEmpty()) {
                i = GeneratedMessageV3.computeStringSize(1, this.userId_) + 0;
            }
            if (!getNickNameBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(2, this.nickName_);
            }
            if (!getUserImageBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(3, this.userImage_);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(4, this.friendRemarks_);
            }
            this.memoizedSize = i;
            return i;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public String getUserId() {
            Object obj = this.userId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.userId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getUserIdBytes() {
            Object obj = this.userId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.userId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getUserImage() {
            Object obj = this.userImage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.userImage_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getUserImageBytes() {
            Object obj = this.userImage_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.userImage_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Mixes in all four strings without conditions, because an empty string has a fixed hash.
         * A result of 0 is treated as not yet computed.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((((((getUserId().hashCode() + ((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53)) * 37) + 2) * 53) + getNickName().hashCode()) * 37) + 3) * 53) + getUserImage().hashCode()) * 37) + 4) * 53) + getFriendRemarks().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ClikeFabulousRes.getClikeFabulousRes03FieldAccessorTable().ensureFieldAccessorsInitialized(ClikeFabulousRes03.class, Builder.class);
        }

        /**
         * No field is required, so this always returns true.
         */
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

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes the four fields in field-number order, each only when non-empty, using the same
         * checks as getSerializedSize.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.userId_);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.nickName_);
            }
            if (!getUserImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.userImage_);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.friendRemarks_);
            }
        }

        /**
         * Builder for ClikeFabulousRes03. Each field holds a String or a ByteString, with the same
         * lazy conversion as the message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClikeFabulousRes03OrBuilder {
            private Object friendRemarks_ = "";
            private Object nickName_ = "";
            private Object userId_ = "";
            private Object userImage_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ClikeFabulousRes.getClikeFabulousRes03Descriptor();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public ClikeFabulousRes03 build() {
                ClikeFabulousRes03 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies the four references into the new message without converting them. Both String
             * and ByteString are immutable, so the builder and the message can share them.
             */
            public ClikeFabulousRes03 buildPartial() {
                ClikeFabulousRes03 clikeFabulousRes03 = new ClikeFabulousRes03(this);
                Object userId = this.userId_;
                Object nickName = this.nickName_;
                Object userImage = this.userImage_;
                Object friendRemarks = this.friendRemarks_;
                clikeFabulousRes03.userId_ = userId;
                clikeFabulousRes03.nickName_ = nickName;
                clikeFabulousRes03.userImage_ = userImage;
                clikeFabulousRes03.friendRemarks_ = friendRemarks;
                onBuilt();
                return clikeFabulousRes03;
            }

            /**
             * Resets all four fields to the empty string.
             */
            public Builder clear() {
                super.clear();
                this.userId_ = "";
                this.nickName_ = "";
                this.userImage_ = "";
                this.friendRemarks_ = "";
                return this;
            }

            /**
             * Resets the field to the default instance's value, which is the empty string.
             */
            public Builder clearFriendRemarks() {
                this.friendRemarks_ = ClikeFabulousRes03.getDefaultInstance().getFriendRemarks();
                onChanged();
                return this;
            }

            public Builder clearNickName() {
                this.nickName_ = ClikeFabulousRes03.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.userId_ = ClikeFabulousRes03.getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder clearUserImage() {
                this.userImage_ = ClikeFabulousRes03.getDefaultInstance().getUserImage();
                onChanged();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ClikeFabulousRes.getClikeFabulousRes03Descriptor();
            }

            /**
             * Builder-side getter with the same decode-and-cache behaviour as the message getter.
             */
            public String getFriendRemarks() {
                Object obj = this.friendRemarks_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.friendRemarks_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Builder-side getter that encodes the String to UTF-8 once and caches the bytes.
             */
            public ByteString getFriendRemarksBytes() {
                Object obj = this.friendRemarks_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.friendRemarks_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getNickName() {
                Object obj = this.nickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.nickName_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getNickNameBytes() {
                Object obj = this.nickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.nickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getUserId() {
                Object obj = this.userId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.userId_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getUserIdBytes() {
                Object obj = this.userId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.userId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getUserImage() {
                Object obj = this.userImage_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.userImage_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getUserImageBytes() {
                Object obj = this.userImage_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.userImage_ = copyFromUtf8;
                return copyFromUtf8;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ClikeFabulousRes.getClikeFabulousRes03FieldAccessorTable().ensureFieldAccessorsInitialized(ClikeFabulousRes03.class, Builder.class);
            }

            /**
             * Always true, because ClikeFabulousRes03 has no required fields.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Ignores the given set and returns this builder unchanged, just as mergeUnknownFields
             * below does.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * These methods only pass the call to the superclass's reflective versions, returning
             * Builder so that calls can be chained.
             */
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            /**
             * A null argument throws NullPointerException. Any String, including the empty string,
             * is stored.
             */
            public Builder setFriendRemarks(String str) {
                if (str != null) {
                    this.friendRemarks_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks the bytes for valid UTF-8 before storing them, so the field can always be
             * decoded later.
             */
            public Builder setFriendRemarksBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.friendRemarks_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setNickName(String str) {
                if (str != null) {
                    this.nickName_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setNickNameBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.nickName_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setUserId(String str) {
                if (str != null) {
                    this.userId_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setUserIdBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.userId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setUserImage(String str) {
                if (str != null) {
                    this.userImage_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setUserImageBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.userImage_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clone() {
                return super.clone();
            }

            public ClikeFabulousRes03 getDefaultInstanceForType() {
                return ClikeFabulousRes03.getDefaultInstance();
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof ClikeFabulousRes03) {
                    return mergeFrom((ClikeFabulousRes03) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Each non-empty string in the argument replaces the builder's value, and empty
             * strings leave it as it was. Example: merging a message with only nickName "x" into a
             * builder with userId "u" gives userId "u" and nickName "x".
             */
            public Builder mergeFrom(ClikeFabulousRes03 clikeFabulousRes03) {
                if (clikeFabulousRes03 == ClikeFabulousRes03.getDefaultInstance()) {
                    return this;
                }
                if (!clikeFabulousRes03.getUserId().isEmpty()) {
                    this.userId_ = clikeFabulousRes03.userId_;
                    onChanged();
                }
                if (!clikeFabulousRes03.getNickName().isEmpty()) {
                    this.nickName_ = clikeFabulousRes03.nickName_;
                    onChanged();
                }
                if (!clikeFabulousRes03.getUserImage().isEmpty()) {
                    this.userImage_ = clikeFabulousRes03.userImage_;
                    onChanged();
                }
                if (!clikeFabulousRes03.getFriendRemarks().isEmpty()) {
                    this.friendRemarks_ = clikeFabulousRes03.friendRemarks_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * Fields read before a parse failure are merged before the exception is rethrown, as
             * in the other two builders.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ClikeFabulousRes03 clikeFabulousRes03 = null;
                try {
                    clikeFabulousRes03 = ClikeFabulousRes03.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    clikeFabulousRes03 = (ClikeFabulousRes03) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (clikeFabulousRes03 != null) {
                        mergeFrom(clikeFabulousRes03);
                    }
                }
                return this;
            }
        }
    }

    /**
     * Read view shared by ClikeFabulousRes02 and its Builder, so code can read either one through
     * the same type. It repeats several MessageOrBuilder methods using raw List and Map types.
     */
    public interface ClikeFabulousRes02OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        ClikeFabulousRes03 getClickFabulousList(int i);

        int getClickFabulousListCount();

        List<ClikeFabulousRes03> getClickFabulousListList();

        ClikeFabulousRes03OrBuilder getClickFabulousListOrBuilder(int i);

        List<? extends ClikeFabulousRes03OrBuilder> getClickFabulousListOrBuilderList();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        int getTotal();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Read view shared by ClikeFabulousRes03 and its Builder, offering each string field in both
     * String and ByteString form.
     */
    public interface ClikeFabulousRes03OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getFriendRemarks();

        ByteString getFriendRemarksBytes();

        String getInitializationErrorString();

        String getNickName();

        ByteString getNickNameBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        String getUserId();

        ByteString getUserIdBytes();

        String getUserImage();

        ByteString getUserImageBytes();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Read view shared by ClikeFabulousRes01 and its Builder. getData never returns null, so
     * hasData is the only way to test whether data is present.
     */
    public interface ClikeFabulousRes01OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        int getCode();

        ClikeFabulousRes02 getData();

        ClikeFabulousRes02OrBuilder getDataOrBuilder();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        String getMsg();

        ByteString getMsgBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        boolean hasData();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    static {
        // Serialized file descriptor that internalBuildGeneratedFileFrom turns into the runtime
        // descriptor. The lookups below take message types by position 0, 1 and 2 and bind them to
        // ClikeFabulousRes01, 02 and 03. The field numbers, types and order in this data must
        // therefore match the parsing and writing code above.
        String[] descriptorData = {"\012\026ClikeFabulousRes.proto\022\022d_ClikeFabulousRes\"v\012\022ClikeFabulousRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022:\012\004data\030\003 \001(\0132&.d_ClikeFabulousRes.ClikeFabulousRes02R\004data\"\200\001\012\022ClikeFabulousRes02\022\024\012\005total\030\001 \001(\005R\005total\022T\012\021clickFabulousList\030\002 \003(\0132&.d_ClikeFabulousRes.ClikeFabulousRes03R\021clickFabulousList\"\214\001\012\022ClikeFabulousRes03\022\026\012\006userId\030\001 \001(\011R\006userId\022\032\012\010nickName\030\002 \001(\011R\010nickName\022\034\012\011userImage\030\003 \001(\011R\011userImage\022$\012\015friendRemarks\030\004 \001(\011R\015friendRemarksb\006proto3"};
        // Called once the file descriptor has been built. It stores the descriptor in the static
        // field and returns null, so no extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                ClikeFabulousRes.descriptor = fileDescriptor;
                return null;
            }
        };
        // The empty array means the file depends on no other descriptor files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_ClikeFabulousRes01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names are camel-case property names. FieldAccessorTable pairs each one with the
        // matching getX, setX and similar methods when ensureFieldAccessorsInitialized first runs.
        internal_static_ClikeFabulousRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ClikeFabulousRes01_descriptor, new String[]{"Code", "Msg", "Data"});
        internal_static_ClikeFabulousRes02_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_ClikeFabulousRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ClikeFabulousRes02_descriptor, new String[]{"Total", "ClickFabulousList"});
        internal_static_ClikeFabulousRes03_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_ClikeFabulousRes03_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ClikeFabulousRes03_descriptor, new String[]{"UserId", "NickName", "UserImage", "FriendRemarks"});
    }

    private ClikeFabulousRes() {
    }

    /**
     * Package-private getters the nested classes call. Calling any of them triggers the static
     * block if it has not run yet.
     */
    static Descriptors.Descriptor getClikeFabulousRes01Descriptor() {
        return internal_static_ClikeFabulousRes01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getClikeFabulousRes01FieldAccessorTable() {
        return internal_static_ClikeFabulousRes01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getClikeFabulousRes02Descriptor() {
        return internal_static_ClikeFabulousRes02_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getClikeFabulousRes02FieldAccessorTable() {
        return internal_static_ClikeFabulousRes02_fieldAccessorTable;
    }

    static Descriptors.Descriptor getClikeFabulousRes03Descriptor() {
        return internal_static_ClikeFabulousRes03_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getClikeFabulousRes03FieldAccessorTable() {
        return internal_static_ClikeFabulousRes03_fieldAccessorTable;
    }

    /**
     * Returns the file descriptor that the assigner stored during static initialisation.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * There are no extensions to register, so this does nothing.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Widens to the lite overload, which also registers nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }
}

/*
 * Defines the request message that carries a 64-bit timestamp and a list of friend id strings,
 * with protobuf binary parsing, serialization, equality and hashing. Reading goes through PARSER
 * into the private stream constructor, which fills the fields and freezes the list; building goes
 * through Builder, whose buildPartial hands its fields to a new message. Builder and messages can
 * share one friend id list, and bit 0x00000002 of bitField0_ marks whether the builder owns a
 * private writable copy, so every builder write copies the list first. The outer class's static
 * block must run before any descriptor lookup, since reflective field access and the hash read the
 * descriptor it builds.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holder with no instances; its static state is the file descriptor and the message's descriptor
 * and accessor table, all set once in the static block.
 */
public final class LightUpAddReq {

    private LightUpAddReq() {}


    /**
     * Both finals are assigned in the static block only after the file descriptor is built, so
     * they are non-null for any caller that reaches them through this class.
     */
    private static final Descriptors.Descriptor internal_static_LightUpAddReq01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LightUpAddReq01_fieldAccessorTable;
    /**
     * Not final because the descriptor assigner callback fills it while the file descriptor is
     * being built.
     */
    private static Descriptors.FileDescriptor descriptor;


    /**
     * Widens to the lite registry overload, which registers nothing because the message declares
     * no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Read-only view shared by the message and its builder, so code can read either without
     * knowing which one it holds.
     */
    public interface LightUpAddReq01OrBuilder extends MessageOrBuilder {

        long getTimestamp();
        List<String> getFriendIdList();
        int getFriendIdCount();
        String getFriendId(int index);
        ByteString
        getFriendIdBytes(int index);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code LightUpAddReq01}
     */
    public  static final class LightUpAddReq01 extends GeneratedMessageV3 implements LightUpAddReq01OrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used by buildPartial; fields are left unset here and filled in by the builder right
         * after.
         */
        private LightUpAddReq01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Defaults match proto3: timestamp 0 and the shared empty list, so an unset message equals
         * DEFAULT_INSTANCE.
         */
        private LightUpAddReq01() {
            timestamp_ = 0L;
            friendId_ = LazyStringArrayList.EMPTY;
        }


        /**
         * Reads tags until end of input (tag 0) and fills the fields, leaving timestamp 0 and the
         * list empty when absent.
         */
        private LightUpAddReq01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Local ownership flag: bit 0x00000002 set means friendId_ was replaced by a fresh
            // writable list during this parse.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A tag is field number shifted left 3 bits ORed with the wire type, so field
                    // 1 varint is 1<<3|0 = 8 and field 2 length-delimited is 2<<3|2 = 18.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unknown tags are skipped and not stored, so they are lost on
                        // re-serialization; skipField returns false on an end-group tag, which
                        // also stops the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A repeated timestamp field overwrites the earlier value, so the last one
                        // read wins.
                        case 8: {

                            timestamp_ = input.readInt64();
                            break;
                        }
                        // Strings that are not valid UTF-8 make readStringRequireUtf8 throw, which
                        // aborts the whole parse.
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            // The first friend id replaces the shared empty list with a new one;
                            // later ids append to that same list, in wire order.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                friendId_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            friendId_.add(s);
                            break;
                        }

                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a caller such as Builder.mergeFrom can
                // keep what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rewrapped so every failure leaves as
                // InvalidProtocolBufferException with the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on error too, so even the unfinished message handed out with an exception
                // holds a read-only list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    friendId_ = friendId_.getUnmodifiableView();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Builds from the default instance, which toBuilder answers with an empty builder without
         * merging.
         */
        public static LightUpAddReq01.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and then merges the prototype, so only its non-default fields are copied.
         */
        public static LightUpAddReq01.Builder newBuilder(LightUpAddReq01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code LightUpAddReq01}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements LightUpAddReq01OrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return LightUpAddReq.getLightUpAddReq01Descriptor();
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
             * The branch body is empty because the message has no nested message fields needing
             * field builders.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets to the same defaults as the message's no-argument constructor.
             */
            public Builder clear() {
                super.clear();
                timestamp_ = 0L;

                // Drops the owned list and clears the ownership bit, so the next add copies the
                // shared empty list instead of writing into it.
                friendId_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return LightUpAddReq.getLightUpAddReq01Descriptor();
            }

            /**
             * The accessor table resolves the names given in the static block to the getters and
             * setters here, so renaming them breaks reflective access.
             */
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LightUpAddReq.getLightUpAddReq01FieldAccessorTable()
                        .ensureFieldAccessorsInitialized(LightUpAddReq01.class, LightUpAddReq01.Builder.class);
            }

            public LightUpAddReq01 getDefaultInstanceForType() {
                return LightUpAddReq01.getDefaultInstance();
            }

            /**
             * Never throws in practice because isInitialized always returns true; the message has
             * no required fields.
             */
            public LightUpAddReq01 build() {
                LightUpAddReq01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Moves the builder's fields into a new message without validation; build adds the
             * initialization check on top.
             */
            public LightUpAddReq01 buildPartial() {
                LightUpAddReq01 result = new LightUpAddReq01(this);
                result.timestamp_ = timestamp_;
                // Freezes the owned list and gives up ownership, so message and builder share it
                // and any later builder write copies it first.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    friendId_ = friendId_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.friendId_ = friendId_;
                // The message never uses the ownership bit, so it is reset for the new instance.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            public LightUpAddReq01.Builder clone() {
                return super.clone();
            }

            public LightUpAddReq01.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public LightUpAddReq01.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public LightUpAddReq01.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public LightUpAddReq01.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public LightUpAddReq01.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Same-type messages take the typed merge; other messages fall back to the
             * descriptor-driven merge of the base class.
             */
            public LightUpAddReq01.Builder mergeFrom(Message other) {
                if (other instanceof LightUpAddReq01) {
                    return mergeFrom((LightUpAddReq01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Follows proto3 merge rules: scalar fields are overwritten only when set, and
             * repeated fields are appended.
             */
            public LightUpAddReq01.Builder mergeFrom(LightUpAddReq01 other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == LightUpAddReq01.getDefaultInstance()) return this;
                // A zero timestamp counts as unset, so merging never resets an existing timestamp
                // back to 0.
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                // For example, merging ids [c] into a builder holding [a, b] gives [a, b, c]; an
                // empty other list leaves the builder's list as it was.
                if (!other.friendId_.isEmpty()) {
                    if (friendId_.isEmpty()) {
                        // When the builder has no ids it borrows other's list without copying and
                        // clears the ownership bit, so a later write copies rather than changing
                        // other.
                        friendId_ = other.friendId_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureFriendIdIsMutable();
                        friendId_.addAll(other.friendId_);
                    }
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * No required fields exist, so the builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder, keeping
             * fields already set where the wire data leaves them unset.
             */
            public LightUpAddReq01.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                LightUpAddReq01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partial message is still merged by the finally block
                    // before the original exception, unwrapped to its IOException if it had one,
                    // is rethrown.
                    parsedMessage = (LightUpAddReq01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Only bit 0x00000002 is used: it marks friendId_ as a list this builder owns and may
             * change in place.
             */
            private int bitField0_;

            private long timestamp_;

            public long getTimestamp() {
                return timestamp_;
            }
            /**
             * Any long is accepted, but 0 is the proto3 default and is left out of the serialized
             * form.
             */
            public LightUpAddReq01.Builder setTimestamp(long value) {

                timestamp_ = value;
                onChanged();
                return this;
            }

            public LightUpAddReq01.Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list, which must never be changed in place;
             * ensureFriendIdIsMutable swaps in a copy before any write.
             */
            private LazyStringList friendId_ = LazyStringArrayList.EMPTY;

            /**
             * @return A list containing the friendId.
             */
            public ProtocolStringList
                getFriendIdList() {
                // Returns a read-only view, so callers cannot change the builder's list around its
                // ownership bit.
                return friendId_.getUnmodifiableView();
            }
            /**
             * @return The count of friendId.
             */
            public int getFriendIdCount() {
                return friendId_.size();
            }
            /**
             * @param index The index of the element to return.
             * @return The friendId at the given index.
             */
            public String getFriendId(int index) {
                return friendId_.get(index);
            }
            /**
             * @param index The index of the value to return.
             * @return The bytes of the friendId at the given index.
             */
            public ByteString
            getFriendIdBytes(int index) {
                return friendId_.getByteString(index);
            }
            /**
             * @param index The index to set the value at.
             * @param value The friendId to set.
             * @return This builder for chaining.
             */
            public LightUpAddReq01.Builder setFriendId(
                    int index, String value) {
                // Nulls are rejected because the list stores only strings or byte strings and
                // serialization cannot encode null.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFriendIdIsMutable();
                friendId_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * @param value The friendId to add.
             * @return This builder for chaining.
             */
            public LightUpAddReq01.Builder addFriendId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFriendIdIsMutable();
                friendId_.add(value);
                onChanged();
                return this;
            }
            /**
             * @param values The friendId to add.
             * @return This builder for chaining.
             */
            public LightUpAddReq01.Builder addAllFriendId(
                    Iterable<String> values) {
                // Makes the list private first, then appends every element of values in order.
                ensureFriendIdIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, friendId_);
                onChanged();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public LightUpAddReq01.Builder clearFriendId() {
                // Goes back to the shared empty list rather than clearing in place, because the
                // current list may be shared with a built message.
                friendId_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            /**
             * @param value The bytes of the friendId to add.
             * @return This builder for chaining.
             */
            public LightUpAddReq01.Builder addFriendIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Requires valid UTF-8 bytes, the same rule the parser applies when reading field
                // 2.
                checkByteStringIsUtf8(value);
                ensureFriendIdIsMutable();
                friendId_.add(value);
                onChanged();
                return this;
            }

            /**
             * Copy-on-write: when the ownership bit is clear, the current contents are copied into
             * a new list that this builder owns, leaving any shared list unchanged.
             */
            private void ensureFriendIdIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    friendId_ = new LazyStringArrayList(friendId_);
                    bitField0_ |= 0x00000002;
                }
            }
            public final LightUpAddReq01.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final LightUpAddReq01.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }


        /**
         * Reading the outer class's static field triggers its static block, so the descriptor
         * exists before it is returned.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return LightUpAddReq.getLightUpAddReq01Descriptor();
        }
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LightUpAddReq.getLightUpAddReq01FieldAccessorTable()
                    .ensureFieldAccessorsInitialized(LightUpAddReq01.class, LightUpAddReq01.Builder.class);
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload funnels through PARSER, so all of them
         * reach the stream constructor.
         */
        public static LightUpAddReq01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static LightUpAddReq01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LightUpAddReq01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LightUpAddReq01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static LightUpAddReq01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static LightUpAddReq01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Set to 0 by buildPartial and not read by the message itself.
         */
        private int bitField0_;
        /**
         * Field numbers must match the descriptor and the tags in the parse switch (8 and 18), and
         * are also mixed into hashCode.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private long timestamp_;
        public long getTimestamp() {
            return timestamp_;
        }


        public static final int FRIEND_ID_FIELD_NUMBER = 2;
        private LazyStringList friendId_;
        /**
         * @return A list containing the friendId.
         */
        public ProtocolStringList
        getFriendIdList() {
            // The list is either the shared empty list or a read-only view, so callers cannot
            // change the message through it.
            return friendId_;
        }
        /**
         * @return The count of friendId.
         */
        public int getFriendIdCount() {
            return friendId_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The friendId at the given index.
         */
        public String getFriendId(int index) {
            return friendId_.get(index);
        }
        /**
         * @param index The index of the value to return.
         * @return The bytes of the friendId at the given index.
         */
        public ByteString
        getFriendIdBytes(int index) {
            return friendId_.getByteString(index);
        }

        /**
         * Always empty because the parser skips unknown tags instead of keeping them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Cache of the initialization check: -1 not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            // With no required fields the first call stores 1, so the 0 branch is never taken.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order, timestamp first, then each friend id in list order
         * as its own tag.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero is the proto3 default, so it is left out; parsing then leaves the field at 0,
            // and the value survives a round trip.
            if (timestamp_ != 0L) {
                output.writeInt64(1, timestamp_);
            }
            // getRaw passes the stored String or ByteString as is, so values kept as bytes are
            // written without converting them back to a String first.
            for (int i = 0; i < friendId_.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, friendId_.getRaw(i));
            }
        }

        /**
         * Result must equal the byte count written by writeTo, since length-prefixed framing
         * relies on it.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            // -1 means not yet computed; the cache is valid because the fields are not changed
            // after buildPartial returns the message.
            if (size != -1) return size;

            size = 0;
            if (timestamp_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, timestamp_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < friendId_.size(); i++) {
                    dataSize += computeStringSizeNoTag(friendId_.getRaw(i));
                }
                size += dataSize;
                // Each id adds one tag byte, because tag 18 fits in a single varint byte; for
                // example timestamp 300 plus ids [ab] gives 3 + (1 + 2) + 1 = 7 bytes.
                size += 1 * getFriendIdList().size();
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Equality compares field values only, so two messages built separately with the same
         * timestamp and ids in the same order are equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other Message type goes to the base class comparison, which works from
            // descriptors and field values.
            if (!(obj instanceof LightUpAddReq01)) {
                return super.equals(obj);
            }
            LightUpAddReq01 other = (LightUpAddReq01) obj;

            if (getTimestamp()
                    != other.getTimestamp()) return false;
            if (!getFriendIdList()
                    .equals(other.getFriendIdList())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed; a hash that truly comes out as 0 is simply recomputed on
            // each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Timestamp is always mixed in, even at 0, but the friend id part only when the list
            // is non-empty, so equal messages get equal hashes.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            if (getFriendIdCount() > 0) {
                hash = (37 * hash) + FRIEND_ID_FIELD_NUMBER;
                hash = (53 * hash) + getFriendIdList().hashCode();
            }
            // unknownFields comes from the base class; parsing never adds to it here.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static LightUpAddReq01 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LightUpAddReq01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static LightUpAddReq01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static LightUpAddReq01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        /**
         * The default instance maps to a fresh builder; any other message is merged in, so only
         * non-default fields are copied.
         */
        public LightUpAddReq01.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new LightUpAddReq01.Builder() : new LightUpAddReq01.Builder().mergeFrom(this);
        }

        public LightUpAddReq01.Builder newBuilderForType() {
            return newBuilder();
        }
        protected LightUpAddReq01.Builder newBuilderForType(
                BuilderParent parent) {
            LightUpAddReq01.Builder builder = new LightUpAddReq01.Builder(parent);
            return builder;
        }
        /**
         * Built with the no-argument constructor, so it holds timestamp 0 and the shared empty
         * list; newBuilder starts from it.
         */
        private static final LightUpAddReq01 DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new LightUpAddReq01();
        }

        public static LightUpAddReq01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The one parser behind every static parse method; parsePartialFrom builds the message
         * from the stream constructor.
         */
        private static final Parser<LightUpAddReq01>
                PARSER = new AbstractParser<LightUpAddReq01>() {
            public LightUpAddReq01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LightUpAddReq01(input, extensionRegistry);
            }
        };

        public static Parser<LightUpAddReq01> parser() {
            return PARSER;
        }

        public Parser<LightUpAddReq01> getParserForType() {
            return PARSER;
        }

        public LightUpAddReq01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    static {
        // Serialized form of the schema, built into the file descriptor below with no dependency
        // files.
        String[] descriptorData = {"\012\023LightUpAddReq.proto\022\017d_LightUpAddReq\"K\012\017LightUpAddReq01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\032\012\010friendId\030\002 \003(\011R\010friendIdb\006proto3"};
        // The callback stores the built descriptor before control returns, which getDescriptor
        // below relies on.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        LightUpAddReq.setDescriptor(root);
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
                }, assigner);
        // Index 0 is the only message type in this file descriptor, and this line must run after
        // the descriptor is built and stored.
        internal_static_LightUpAddReq01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names Timestamp and FriendId must match the accessor method names in the message and
        // builder, in field order, or reflective access fails.
        internal_static_LightUpAddReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_LightUpAddReq01_descriptor,
                new String[] { "Timestamp", "FriendId" });
    }

    /**
     * Package-private so only the nested message and builder reach the descriptor, keeping the
     * static block as its only source.
     */
    static Descriptors.Descriptor getLightUpAddReq01Descriptor() {
        return internal_static_LightUpAddReq01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getLightUpAddReq01FieldAccessorTable() {
        return internal_static_LightUpAddReq01_fieldAccessorTable;
    }

    /**
     * Called only from the assigner during the static block.
     */
    static void setDescriptor(Descriptors.FileDescriptor descriptor) {
        LightUpAddReq.descriptor = descriptor;
    }

    /**
     * Returns null if read before the static block has stored the file descriptor.
     */
    static public Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

}

/*
 * Encodes and decodes a two-level response record with the protobuf runtime: an outer message
 * holding an int32 code, a text msg and an ordered list of inner entries, and an entry type
 * holding five text fields and one boolean. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which route to a per-type PARSER whose private constructor walks the
 * wire tags. Values go out through writeTo, which is sized in advance by getSerializedSize. Each
 * Builder collects values, and buildPartial copies them into a new message that has no setters.
 * Both message types read their descriptor and reflection table from statics of the outer class,
 * which its static initializer fills before any message is used.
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

/**
 * Outer holder with no instances. It keeps the file descriptor and, for each of the two nested
 * message types, a message descriptor and a reflection accessor table, and passes them to the
 * nested classes through package-private getters.
 */
public final class FriendRecommendRes {
    /**
     * Descriptor of the first message type in the file, taken by index 0 in the static initializer
     * and returned by FriendRecommendRes01.getDescriptor.
     */
    private static final Descriptors.Descriptor internal_static_FriendRecommendRes01_descriptor;
    /**
     * Reflection table that maps the outer message's descriptor fields to its accessor methods;
     * each message and builder calls ensureFieldAccessorsInitialized on it before reflective use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_FriendRecommendRes01_fieldAccessorTable;
    /**
     * Descriptor of the second message type (index 1), used by FriendRecommendRes02 and its
     * Builder.
     */
    private static final Descriptors.Descriptor internal_static_FriendRecommendRes02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_FriendRecommendRes02_fieldAccessorTable;
    /**
     * Not final because it is assigned from inside the descriptor-assigner callback rather than by
     * a direct assignment in the static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the .proto file, held as a Java string whose characters carry
        // byte values. The runtime parses it to rebuild the message and field definitions, so it
        // must stay consistent with the field numbers and tags used by the parsing constructors
        // below.
        String[] strArr = {"\012\030FriendRecommendRes.proto\022\024d_FriendRecommendRes\"|\012\024FriendRecommendRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022>\012\004data\030\003 \003(\0132*.d_FriendRecommendRes.FriendRecommendRes02R\004data\"\270\001\012\024FriendRecommendRes02\022\026\012\006gender\030\001 \001(\011R\006gender\022\026\012\006userId\030\002 \001(\011R\006userId\022\032\012\010isOnline\030\003 \001(\010R\010isOnline\022\032\012\010nickName\030\004 \001(\011R\010nickName\022\032\012\010ossImage\030\005 \001(\011R\010ossImage\022\034\012\011userImage\030\006 \001(\011R\011userImageb\006proto3"};
        // Builds the file descriptor with no dependency files (the empty array). Once it is built,
        // the runtime invokes the assigner callback, and that callback is how the result reaches
        // the static field.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                // This store has to happen before the lines below call getDescriptor(); otherwise
                // they would dereference null.
                FriendRecommendRes.setDescriptor(fileDescriptor);
                // Returning null tells the runtime that no extension registry is needed to finish
                // building the descriptor.
                return null;
            }
        });
        // Message types come back in declaration order, so index 0 must be the type whose fields
        // are code, msg and data, matching FriendRecommendRes01.
        internal_static_FriendRecommendRes01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The library looks up these camel-case names by reflection as accessor suffixes (getCode,
        // setMsg, getDataList and so on), in the order the fields appear in the descriptor.
        // Renaming an accessor without updating this array breaks reflective access.
        internal_static_FriendRecommendRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FriendRecommendRes01_descriptor, new String[]{"Code", "Msg", "Data"});
        internal_static_FriendRecommendRes02_descriptor = getDescriptor().getMessageTypes().get(1);
        // Same lookup for the six fields of the second type, in descriptor order: Gender, UserId,
        // IsOnline, NickName, OssImage, UserImage.
        internal_static_FriendRecommendRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FriendRecommendRes02_descriptor, new String[]{"Gender", "UserId", "IsOnline", "NickName", "OssImage", "UserImage"});
    }

    /**
     * Private so the holder cannot be instantiated; every member is static.
     */
    private FriendRecommendRes() {
    }

    /**
     * These four getters are package-private so the nested classes can reach the private static
     * fields without exposing them publicly.
     */
    static Descriptors.Descriptor getRes01Descriptor() {
        return internal_static_FriendRecommendRes01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRes01FieldAccessorTable() {
        return internal_static_FriendRecommendRes01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getRes02Descriptor() {
        return internal_static_FriendRecommendRes02_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRes02FieldAccessorTable() {
        return internal_static_FriendRecommendRes02_fieldAccessorTable;
    }

    /**
     * Called once, from the assigner callback in the static initializer.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body is empty, so no extensions are registered.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Widens the full registry to its lite base type and forwards to the other overload, so both
     * overloads register nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Read-only view shared by FriendRecommendRes01 and its Builder. Callers can read code, msg
     * and data without knowing whether they hold a finished message or one under construction.
     */
    public interface FriendRecommendRes01OrBuilder extends MessageOrBuilder {
        int getCode();

        FriendRecommendRes02 getData(int i);

        int getDataCount();

        List<FriendRecommendRes02> getDataList();

        FriendRecommendRes02OrBuilder getDataOrBuilder(int i);

        List<? extends FriendRecommendRes02OrBuilder> getDataOrBuilderList();

        String getMsg();

        ByteString getMsgBytes();
    }

    /**
     * Outer message: an int32 code (field 1), a UTF-8 msg (field 2) and a repeated data list of
     * FriendRecommendRes02 entries (field 3). Instances come from the parsing constructor, from
     * Builder.buildPartial, or as DEFAULT_INSTANCE.
     */
    public static final class FriendRecommendRes01 extends GeneratedMessageV3 implements FriendRecommendRes01OrBuilder {
        /**
         * Field numbers used on the wire. Each combines with a wire type into one of the tags 8,
         * 18 and 26 checked in the parsing constructor.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Instance with code 0, an empty msg and empty data. toBuilder and mergeFrom compare
         * against it by identity to skip work.
         */
        private static final FriendRecommendRes01 DEFAULT_INSTANCE = new FriendRecommendRes01();
        /**
         * Stateless parser shared by every parseFrom overload. parsePartialFrom builds the message
         * through the private stream constructor, and the library's parseFrom methods wrap that
         * call.
         */
        private static final Parser<FriendRecommendRes01> PARSER = new AbstractParser<FriendRecommendRes01>() {
            public FriendRecommendRes01 parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new FriendRecommendRes01(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int code_;
        /**
         * Lists stored here come from Collections.emptyList, Collections.unmodifiableList or the
         * field builder's build, so callers cannot add to the data list of a finished message.
         */
        private List<FriendRecommendRes02> data_;
        /**
         * Holds either a String or a ByteString. The getters swap it to whichever form was last
         * asked for, and volatile makes the swapped reference visible to other threads.
         */
        private volatile Object msg_;
        /**
         * Cached result of isInitialized: -1 means not yet computed, and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Default values: zero, the empty string, and the shared immutable empty list.
         */
        private FriendRecommendRes01() {
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * Reads one message from the stream tag by tag until tag 0 (end of input) or an end-group
         * tag. On failure it throws with this half-filled object attached as the unfinished
         * message.
         */
        private FriendRecommendRes01(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            int n = 0;
            // Bit 4 records that data_ has been swapped from the shared empty list to a private
            // ArrayList. This way the list is created once and wrapped as unmodifiable at the end.
            int mutableBitField = 0;

            try {
                while (n == 0) {
                    final int j = codedInputStream.readTag();
                    // tag 0 marks the end of the input
                    if (j == 0) {
                        n = 1;
                    } else if (j != 8) {
                        if (j != 18) {
                            if (j != 26) {
                                // Any other tag is skipped and its bytes are dropped, not kept.
                                // skipField returns false for an end-group tag, which also ends
                                // the loop.
                                if (!codedInputStream.skipField(j)) {
                                    n = 1;
                                }
                            } else {
                                // On the first element, the empty default list is replaced by a
                                // growable ArrayList; later elements reuse it.
                                if ((mutableBitField & 4) != 4) {
                                    this.data_ = new ArrayList<FriendRecommendRes02>();
                                    mutableBitField |= 4;
                                }
                                // Each field-3 record adds one entry in stream order, so repeated
                                // records accumulate instead of overwriting each other.
                                this.data_.add(codedInputStream.readMessage(FriendRecommendRes02.parser(), extensionRegistryLite));
                            }
                        } else {
                            // If msg appears more than once, the last value wins. Input that is
                            // not valid UTF-8 makes readStringRequireUtf8 throw
                            // InvalidProtocolBufferException.
                            this.msg_ = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        // The same last-wins rule applies to code. A negative int32 arrives as a
                        // ten-byte varint and is read back as the same negative number.
                        this.code_ = codedInputStream.readInt32();
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // The partially read message rides along on the exception, so a caller such as
                // Builder.mergeFrom can still merge what was read.
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex2) {
                // Other I/O errors are wrapped so that the constructor throws a single exception
                // type, again carrying the partial message.
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even the partial message exposed through the
                // exception holds an unmodifiable list.
                if ((mutableBitField & 0x4) == 0x4) {
                    this.data_ = Collections.unmodifiableList(this.data_);
                }
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Used by Builder.buildPartial, which assigns the field values right after this call.
         */
        private FriendRecommendRes01(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static FriendRecommendRes01 getDefaultInstance() {
            return FriendRecommendRes01.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getRes01Descriptor();
        }

        public static Builder newBuilder() {
            // Calling toBuilder on the default instance returns a fresh Builder without merging
            // anything.
            return FriendRecommendRes01.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final FriendRecommendRes01 friendRecommendRes01) {
            // Starts from a fresh Builder and merges the given message, which copies its
            // non-default scalars and its data entries.
            return FriendRecommendRes01.DEFAULT_INSTANCE.toBuilder().mergeFrom(friendRecommendRes01);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can be read back to back from one stream. Returns null if the stream is already
         * at its end.
         */
        public static FriendRecommendRes01 parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(FriendRecommendRes01.PARSER, inputStream);
        }

        public static FriendRecommendRes01 parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(FriendRecommendRes01.PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Parses a complete buffer; malformed bytes raise InvalidProtocolBufferException.
         */
        public static FriendRecommendRes01 parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return FriendRecommendRes01.PARSER.parseFrom(byteString);
        }

        public static FriendRecommendRes01 parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return FriendRecommendRes01.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static FriendRecommendRes01 parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
            return FriendRecommendRes01.PARSER.parseFrom(bytes);
        }

        public static FriendRecommendRes01 parseFrom(final byte[] bytes, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return FriendRecommendRes01.PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        /**
         * parseWithIOException unwraps an IOException that the parser wrapped, so stream failures
         * reach the caller as their original IOException.
         */
        public static FriendRecommendRes01 parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(FriendRecommendRes01.PARSER, inputStream);
        }

        public static FriendRecommendRes01 parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(FriendRecommendRes01.PARSER, inputStream, extensionRegistryLite);
        }

        public static FriendRecommendRes01 parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(FriendRecommendRes01.PARSER, codedInputStream);
        }

        public static FriendRecommendRes01 parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(FriendRecommendRes01.PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Parser<FriendRecommendRes01> parser() {
            return FriendRecommendRes01.PARSER;
        }

        /**
         * Initializes the shared accessor table for this class and its Builder on first reflective
         * use; later calls return the same table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return getRes01FieldAccessorTable().ensureFieldAccessorsInitialized(FriendRecommendRes01.class, Builder.class);
        }

        /**
         * Two messages of this type are equal when code, msg and the data lists match. Any other
         * kind of object is handed to the superclass comparison.
         */
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof FriendRecommendRes01)) {
                return super.equals(o);
            }
            final FriendRecommendRes01 friendRecommendRes01 = (FriendRecommendRes01) o;
            // List equality is ordered and element-wise, so data [A, B] and data [B, A] are not
            // equal.
            return this.getCode() == friendRecommendRes01.getCode() && this.getMsg().equals(friendRecommendRes01.getMsg()) && this.getDataList().equals(friendRecommendRes01.getDataList());
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * Indexes the stored list directly, so an index outside 0..getDataCount()-1 throws
         * IndexOutOfBoundsException.
         */
        public FriendRecommendRes02 getData(final int n) {
            return this.data_.get(n);
        }

        public int getDataCount() {
            return this.data_.size();
        }

        /**
         * Returns the stored list itself without copying; see data_ for why it cannot be changed
         * through this reference.
         */
        public List<FriendRecommendRes02> getDataList() {
            return this.data_;
        }

        /**
         * A built entry is its own OrBuilder view, so the same element is returned.
         */
        public FriendRecommendRes02OrBuilder getDataOrBuilder(final int n) {
            return this.data_.get(n);
        }

        public List<? extends FriendRecommendRes02OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        public FriendRecommendRes01 getDefaultInstanceForType() {
            return FriendRecommendRes01.DEFAULT_INSTANCE;
        }

        /**
         * The default instance gets a fresh builder; any other message is merged into a new
         * builder, which copies its values.
         */
        public Builder toBuilder() {
            if (this == FriendRecommendRes01.DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a builder with a parent, used when this message is edited as a nested builder so
         * that changes notify the parent.
         */
        protected Builder newBuilderForType(final BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * On the first text read, converts a stored ByteString to a String and caches it; a stored
         * String is returned as is.
         */
        public String getMsg() {
            final Object msg_ = this.msg_;
            if (msg_ instanceof String) {
                return (String) msg_;
            }
            final String stringUtf8 = ((ByteString) msg_).toStringUtf8();
            this.msg_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Converts a stored String to UTF-8 bytes and caches them, so serialization does not
         * re-encode on each call. A later getMsg decodes again and swaps the field back to a
         * String.
         */
        public ByteString getMsgBytes() {
            final Object msg_ = this.msg_;
            if (msg_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) msg_);
                this.msg_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) msg_;
        }

        public Parser<FriendRecommendRes01> getParserForType() {
            return FriendRecommendRes01.PARSER;
        }

        /**
         * Sums the encoded size of every non-default field and caches it in memoizedSize, where -1
         * means not yet computed. Example: code 5 costs 2 bytes (tag 8 plus one varint byte), msg
         * "ok" costs 4 (tag, length 2, two bytes), and one entry whose body is 3 bytes costs 5
         * (tag, length, body), giving 11.
         */
        public int getSerializedSize() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            final int code_ = this.code_;
            int w;
            if (code_ != 0) {
                w = CodedOutputStream.computeInt32Size(1, code_);
            } else {
                w = 0;
            }
            int computeStringSize = w;
            // An empty msg adds nothing, which matches writeTo, where an empty msg is also
            // skipped.
            if (!this.getMsgBytes().isEmpty()) {
                computeStringSize = w + GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            // Each entry adds its tag, its length varint and its own serialized size, so every
            // entry's size is computed (and cached in that entry) here.
            for (int n = 0; n < this.data_.size(); ++n) {
                computeStringSize += CodedOutputStream.computeMessageSize(3, this.data_.get(n));
            }
            return this.memoizedSize = computeStringSize;
        }

        /**
         * Always the empty set: fields skipped during parsing are not kept, so re-serializing a
         * parsed message drops them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Caches the hash in memoizedHashCode, where 0 means not yet computed. A hash that really
         * comes out as 0 is therefore recomputed on every call.
         */
        public int hashCode() {
            final int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes the descriptor hash with each field as (h * 37 + field number) * 53 + field
            // hash, so equal values in different fields give different results.
            final int n = (((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + this.getCode()) * 37 + 2;
            final int hashCode = this.getMsg().hashCode();
            final int memoizedHashCode2;
            // The data term is folded in only for a non-empty list, so an empty list leaves the
            // hash the same as it would be without field 3. This matches equals, which treats two
            // empty lists as equal.
            if (this.getDataCount() > 0) {
                memoizedHashCode2 = (((n * 53 + hashCode) * 37 + 3) * 53 + this.getDataList().hashCode()) * 29 + this.unknownFields.hashCode();
            } else {
                memoizedHashCode2 = (n * 53 + hashCode) * 29 + this.unknownFields.hashCode();
            }
            return this.memoizedHashCode = memoizedHashCode2;
        }

        /**
         * No field is required, and nothing in this class stores 0 in the cache, so the result is
         * true; the first call stores 1.
         */
        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order and leaves out defaults, matching what
         * getSerializedSize counted. writeMessage emits each entry's length, taken from its
         * getSerializedSize, before its bytes.
         */
        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            final int code_ = this.code_;
            if (code_ != 0) {
                codedOutputStream.writeInt32(1, code_);
            }
            // Calling getMsgBytes here also caches the UTF-8 form in msg_, and writeString then
            // reuses it.
            if (!this.getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); ++i) {
                codedOutputStream.writeMessage(3, this.data_.get(i));
            }
        }

        /**
         * Mutable builder for FriendRecommendRes01. The data field lives in one of two forms: a
         * plain list in data_, or, once any nested-builder method is used, a
         * RepeatedFieldBuilderV3 in dataBuilder_. Each data method checks which form is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FriendRecommendRes01OrBuilder {
            /**
             * Bit 0x4 means data_ is a private ArrayList owned by this builder and may be changed
             * in place. When the bit is clear, data_ may be shared with a message and must be
             * copied first.
             */
            private int bitField0_;
            private int code_;
            /**
             * Non-null once getDataFieldBuilder has run; from then on data_ is null and every data
             * access goes through this object.
             */
            private RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_;
            private List<FriendRecommendRes02> data_;
            /**
             * Holds a String or a ByteString, converted lazily by the getters in the same way as
             * the message's msg_.
             */
            private Object msg_;

            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent builderParent) {
                super(builderParent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            /**
             * Copy-on-write: the first change after a build or a shared assignment copies the
             * list, so a message that already received the old list is unaffected. Later changes
             * edit the copy until buildPartial clears bit 0x4 again.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 0x4) != 0x4) {
                    this.data_ = new ArrayList<FriendRecommendRes02>(this.data_);
                    this.bitField0_ |= 0x4;
                }
            }

            /**
             * Switches the data field to builder form. It hands over the current list together
             * with whether this builder owns it (bit 0x4), so the field builder knows whether it
             * must copy before changing it.
             */
            private RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder>(this.data_, (this.bitField0_ & 0x4) == 0x4, this.getParentForChildren(), this.isClean());
                    // Clearing data_ leaves the field builder as the sole holder of the entries;
                    // any path that still read data_ would throw NullPointerException.
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return getRes01Descriptor();
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, the data field starts in
             * builder form at construction.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getDataFieldBuilder();
                }
            }

            /**
             * Appends every value in order. In list form, the list is made private first and
             * onChanged notifies any parent builder.
             */
            public Builder addAllData(final Iterable<? extends FriendRecommendRes02> values) {
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.data_);
                    this.onChanged();
                } else {
                    dataBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Inserts a snapshot built from the given builder at index n; later edits to that
             * builder do not reach this list.
             */
            public Builder addData(final int n, final FriendRecommendRes02.Builder builder) {
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.add(n, builder.build());
                    this.onChanged();
                } else {
                    dataBuilder_.addMessage(n, builder.build());
                }
                return this;
            }

            public Builder addData(final int n, final FriendRecommendRes02 friendRecommendRes02) {
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    // getClass() throws NullPointerException for a null entry before the list is
                    // touched.
                    friendRecommendRes02.getClass();
                    this.ensureDataIsMutable();
                    this.data_.add(n, friendRecommendRes02);
                    this.onChanged();
                } else {
                    dataBuilder_.addMessage(n, friendRecommendRes02);
                }
                return this;
            }

            public Builder addData(final FriendRecommendRes02.Builder builder) {
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.add(builder.build());
                    this.onChanged();
                } else {
                    dataBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public Builder addData(final FriendRecommendRes02 friendRecommendRes02) {
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    friendRecommendRes02.getClass();
                    this.ensureDataIsMutable();
                    this.data_.add(friendRecommendRes02);
                    this.onChanged();
                } else {
                    dataBuilder_.addMessage(friendRecommendRes02);
                }
                return this;
            }

            /**
             * Switches data to builder form and appends a new empty entry builder whose edits
             * appear in this builder's data.
             */
            public FriendRecommendRes02.Builder addDataBuilder() {
                return this.getDataFieldBuilder().addBuilder(FriendRecommendRes02.getDefaultInstance());
            }

            public FriendRecommendRes02.Builder addDataBuilder(final int n) {
                return this.getDataFieldBuilder().addBuilder(n, FriendRecommendRes02.getDefaultInstance());
            }

            @Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return super.addRepeatedField(fieldDescriptor, o);
            }

            @Override
            public FriendRecommendRes01 build() {
                // Both the message and this builder report isInitialized as true because there are
                // no required fields, so the exception branch is not reached for this type.
                final FriendRecommendRes01 buildPartial = this.buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public FriendRecommendRes01 buildPartial() {
                // Copies the scalars into a new message and transfers the list; the builder stays
                // usable afterwards.
                final FriendRecommendRes01 friendRecommendRes01 = new FriendRecommendRes01(this);
                friendRecommendRes01.code_ = this.code_;
                friendRecommendRes01.msg_ = this.msg_;
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    // Wrapping the owned list and clearing bit 0x4 lets the message and the
                    // builder share it. The builder's next change then copies the list through
                    // ensureDataIsMutable instead of editing what the message holds.
                    if ((this.bitField0_ & 0x4) == 0x4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= 0xFFFFFFFB;
                    }
                    friendRecommendRes01.data_ = this.data_;
                } else {
                    // In builder form, the field builder produces the list of built entries.
                    friendRecommendRes01.data_ = dataBuilder_.build();
                }
                friendRecommendRes01.bitField0_ = 0;
                this.onBuilt();
                return friendRecommendRes01;
            }

            /**
             * Resets code, msg and data to their defaults; in builder form the field builder is
             * emptied rather than replaced.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    // 0xFFFFFFFB is ~0x4. It clears the ownership bit because data_ is now the
                    // shared empty list.
                    this.bitField0_ &= 0xFFFFFFFB;
                } else {
                    dataBuilder_.clear();
                }
                return this;
            }

            /**
             * Sets code back to 0, which writeTo then omits.
             */
            public Builder clearCode() {
                this.code_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * In list form, data_ returns to the shared empty list and loses the ownership bit; in
             * builder form, the field builder is emptied.
             */
            public Builder clearData() {
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFB;
                    this.onChanged();
                    return this;
                }
                dataBuilder_.clear();
                return this;
            }

            @Override
            public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearMsg() {
                // The default instance's msg is the empty string, which writeTo omits.
                this.msg_ = FriendRecommendRes01.getDefaultInstance().getMsg();
                this.onChanged();
                return this;
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder clone() {
                return super.clone();
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            @Override
            public FriendRecommendRes02 getData(final int n) {
                // Reads from whichever form is active. In builder form, an entry that is still
                // being edited is built into a message before it is returned.
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    return this.data_.get(n);
                }
                return dataBuilder_.getMessage(n);
            }

            public FriendRecommendRes02.Builder getDataBuilder(final int n) {
                return this.getDataFieldBuilder().getBuilder(n);
            }

            /**
             * Switches data to builder form; the returned list holds one editable builder per
             * entry.
             */
            public List<FriendRecommendRes02.Builder> getDataBuilderList() {
                return this.getDataFieldBuilder().getBuilderList();
            }

            @Override
            public int getDataCount() {
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    return this.data_.size();
                }
                return dataBuilder_.getCount();
            }

            /**
             * In list form, returns an unmodifiable view of data_, so callers cannot bypass
             * ensureDataIsMutable.
             */
            @Override
            public List<FriendRecommendRes02> getDataList() {
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                List<FriendRecommendRes02> list;
                if (dataBuilder_ == null) {
                    list = Collections.unmodifiableList((List<? extends FriendRecommendRes02>) this.data_);
                } else {
                    list = dataBuilder_.getMessageList();
                }
                return list;
            }

            /**
             * In builder form, returns the entry's builder if one exists and otherwise the built
             * entry, without building anything.
             */
            @Override
            public FriendRecommendRes02OrBuilder getDataOrBuilder(final int n) {
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    return this.data_.get(n);
                }
                return dataBuilder_.getMessageOrBuilder(n);
            }

            @Override
            public List<? extends FriendRecommendRes02OrBuilder> getDataOrBuilderList() {
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList((List<? extends FriendRecommendRes02OrBuilder>) this.data_);
            }

            @Override
            public FriendRecommendRes01 getDefaultInstanceForType() {
                return FriendRecommendRes01.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getRes01Descriptor();
            }

            @Override
            public String getMsg() {
                final Object msg_ = this.msg_;
                if (msg_ instanceof String) {
                    return (String) msg_;
                }
                final String stringUtf8 = ((ByteString) msg_).toStringUtf8();
                this.msg_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getMsgBytes() {
                final Object msg_ = this.msg_;
                if (msg_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) msg_);
                    this.msg_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) msg_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return getRes01FieldAccessorTable().ensureFieldAccessorsInitialized(FriendRecommendRes01.class, Builder.class);
            }

            /**
             * The builder has no required fields, so it reports initialized at every point.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges another message: non-default scalars overwrite this builder's values, and
             * data entries are appended after the existing ones. Example: builder data [A] merged
             * with data [B, C] gives [A, B, C], while a merged code of 0 leaves the current code
             * in place.
             */
            public Builder mergeFrom(final FriendRecommendRes01 friendRecommendRes01) {
                if (friendRecommendRes01 == FriendRecommendRes01.getDefaultInstance()) {
                    return this;
                }
                if (friendRecommendRes01.getCode() != 0) {
                    this.setCode(friendRecommendRes01.getCode());
                }
                if (!friendRecommendRes01.getMsg().isEmpty()) {
                    // Copies the raw String or ByteString object, so no conversion happens during
                    // the merge.
                    this.msg_ = friendRecommendRes01.msg_;
                    this.onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!friendRecommendRes01.data_.isEmpty()) {
                        if (this.data_.isEmpty()) {
                            // When the local list is empty, the other message's list is taken by
                            // reference and bit 0x4 is cleared. A later change therefore copies
                            // the list first instead of altering that message.
                            this.data_ = friendRecommendRes01.data_;
                            this.bitField0_ &= 0xFFFFFFFB;
                        } else {
                            this.ensureDataIsMutable();
                            this.data_.addAll(friendRecommendRes01.data_);
                        }
                        this.onChanged();
                    }
                } else if (!friendRecommendRes01.data_.isEmpty()) {
                    // If the field builder holds no entries, it is discarded and the incoming list
                    // is adopted directly in list form, so no builder per entry is created.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = friendRecommendRes01.data_;
                        this.bitField0_ &= 0xFFFFFFFB;
                        RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataFieldBuilder;
                        // Under alwaysUseFieldBuilders, builder form is restored at once, wrapping
                        // the adopted list.
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            dataFieldBuilder = this.getDataFieldBuilder();
                        } else {
                            dataFieldBuilder = null;
                        }
                        this.dataBuilder_ = dataFieldBuilder;
                    } else {
                        // Otherwise the incoming entries are appended to the existing field
                        // builder.
                        this.dataBuilder_.addAllMessages(friendRecommendRes01.data_);
                    }
                }
                this.onChanged();
                return this;
            }

            /**
             * Takes the typed path for this message type; any other Message goes through the
             * superclass's reflective field-by-field merge.
             */
            public Builder mergeFrom(final Message message) {
                if (message instanceof FriendRecommendRes01) {
                    return this.mergeFrom((FriendRecommendRes01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Parses a message from the stream and merges it. If parsing fails, the part read
             * before the error is still merged in the finally block before the exception
             * propagates.
             */
            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {

                FriendRecommendRes01 parsedMessage = null;

                try {
                    parsedMessage = FriendRecommendRes01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (final InvalidProtocolBufferException ex) {
                    parsedMessage = (FriendRecommendRes01) ex.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when one caused the
                    // parse failure, and otherwise rethrows the parse exception itself.
                    throw ex.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * This type keeps no unknown fields, so the argument is ignored and the builder is
             * returned unchanged.
             */
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Removes the entry at index n and shifts later entries down; in list form, the list
             * is made private first.
             */
            public Builder removeData(final int n) {
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.remove(n);
                    this.onChanged();
                } else {
                    dataBuilder_.remove(n);
                }
                return this;
            }

            /**
             * Any int value is accepted; 0 is the default and is not written on the wire.
             */
            public Builder setCode(final int code_) {
                this.code_ = code_;
                this.onChanged();
                return this;
            }

            /**
             * Replaces the entry at index n with a snapshot of the given builder; n must be inside
             * the current list.
             */
            public Builder setData(final int n, final FriendRecommendRes02.Builder builder) {
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.set(n, builder.build());
                    this.onChanged();
                } else {
                    dataBuilder_.setMessage(n, builder.build());
                }
                return this;
            }

            public Builder setData(final int n, final FriendRecommendRes02 friendRecommendRes02) {
                final RepeatedFieldBuilderV3<FriendRecommendRes02, FriendRecommendRes02.Builder, FriendRecommendRes02OrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    friendRecommendRes02.getClass();
                    this.ensureDataIsMutable();
                    this.data_.set(n, friendRecommendRes02);
                    this.onChanged();
                } else {
                    dataBuilder_.setMessage(n, friendRecommendRes02);
                }
                return this;
            }

            @Override
            public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return super.setField(fieldDescriptor, o);
            }

            /**
             * Rejects null through getClass(). The string is stored as is and encoded to UTF-8
             * only when bytes are needed.
             */
            public Builder setMsg(final String msg_) {
                msg_.getClass();
                this.msg_ = msg_;
                this.onChanged();
                return this;
            }

            /**
             * Rejects null, and rejects bytes that are not valid UTF-8 (checkByteStringIsUtf8
             * throws IllegalArgumentException), before storing them.
             */
            public Builder setMsgBytes(final ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.msg_ = byteString;
                this.onChanged();
                return this;
            }

            @Override
            public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
                return super.setRepeatedField(fieldDescriptor, n, o);
            }

            /**
             * Ignores the argument for the same reason as mergeUnknownFields.
             */
            public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }
    }

    /**
     * Read-only view shared by FriendRecommendRes02 and its Builder; each text field has a String
     * getter and a UTF-8 ByteString getter.
     */
    public interface FriendRecommendRes02OrBuilder extends MessageOrBuilder {
        String getGender();

        ByteString getGenderBytes();

        boolean getIsOnline();

        String getNickName();

        ByteString getNickNameBytes();

        String getOssImage();

        ByteString getOssImageBytes();

        String getUserId();

        ByteString getUserIdBytes();

        String getUserImage();

        ByteString getUserImageBytes();
    }

    /**
     * Inner entry message with five UTF-8 text fields (numbers 1, 2, 4, 5 and 6) and one boolean
     * (number 3). It is parsed, built and serialized the same way as FriendRecommendRes01, but
     * without any list handling.
     */
    public static final class FriendRecommendRes02 extends GeneratedMessageV3 implements FriendRecommendRes02OrBuilder {
        public static final int GENDER_FIELD_NUMBER = 1;
        public static final int IS_ONLINE_FIELD_NUMBER = 3;
        public static final int NICK_NAME_FIELD_NUMBER = 4;
        public static final int OSS_IMAGE_FIELD_NUMBER = 5;
        public static final int USER_ID_FIELD_NUMBER = 2;
        public static final int USER_IMAGE_FIELD_NUMBER = 6;
        /**
         * Entry with every text field empty and isOnline false. It is the identity check in
         * toBuilder and mergeFrom, and the seed that addDataBuilder in the outer builder starts
         * from.
         */
        private static final FriendRecommendRes02 DEFAULT_INSTANCE = new FriendRecommendRes02();
        private static final Parser<FriendRecommendRes02> PARSER = new AbstractParser<FriendRecommendRes02>() {
            public FriendRecommendRes02 parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new FriendRecommendRes02(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Each text field holds a String or a ByteString, swapped lazily by its getters; volatile
         * publishes the swap to other threads.
         */
        private volatile Object gender_;
        private boolean isOnline_;
        private volatile Object nickName_;
        private volatile Object ossImage_;
        private volatile Object userId_;
        private volatile Object userImage_;
        private byte memoizedIsInitialized = -1;

        private FriendRecommendRes02() {
            this.gender_ = "";
            this.userId_ = "";
            this.isOnline_ = false;
            this.nickName_ = "";
            this.ossImage_ = "";
            this.userImage_ = "";
        }

        /**
         * Same tag loop as the outer message, for six single-valued fields; a repeated tag
         * overwrites the earlier value.
         */
        private FriendRecommendRes02(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            int n = 0;

            try {
                while (n == 0) {
                    final int j = codedInputStream.readTag();
                    // tag 0 marks the end of the input
                    if (j == 0) {
                        n = 1;
                    } else if (j != 10) {
                        if (j != 18) {
                            if (j != 24) {
                                if (j != 34) {
                                    if (j != 42) {
                                        if (j != 50) {
                                            // Unrecognized tags are skipped and discarded; an
                                            // end-group tag stops the loop.
                                            if (!codedInputStream.skipField(j)) {
                                                n = 1;
                                            }
                                        } else {
                                            this.userImage_ = codedInputStream.readStringRequireUtf8();
                                        }
                                    } else {
                                        this.ossImage_ = codedInputStream.readStringRequireUtf8();
                                    }
                                } else {
                                    this.nickName_ = codedInputStream.readStringRequireUtf8();
                                }
                            } else {
                                // Any non-zero varint reads as true.
                                this.isOnline_ = codedInputStream.readBool();
                            }
                        } else {
                            this.userId_ = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        this.gender_ = codedInputStream.readStringRequireUtf8();
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex2) {
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            } finally {
                // This type has no list to freeze, so the finally block only calls
                // makeExtensionsImmutable.
                this.makeExtensionsImmutable();
            }
        }

        private FriendRecommendRes02(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static FriendRecommendRes02 getDefaultInstance() {
            return FriendRecommendRes02.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getRes02Descriptor();
        }

        public static Builder newBuilder() {
            return FriendRecommendRes02.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final FriendRecommendRes02 friendRecommendRes02) {
            return FriendRecommendRes02.DEFAULT_INSTANCE.toBuilder().mergeFrom(friendRecommendRes02);
        }

        public static FriendRecommendRes02 parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(FriendRecommendRes02.PARSER, inputStream);
        }

        public static FriendRecommendRes02 parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(FriendRecommendRes02.PARSER, inputStream, extensionRegistryLite);
        }

        public static FriendRecommendRes02 parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return FriendRecommendRes02.PARSER.parseFrom(byteString);
        }

        public static FriendRecommendRes02 parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return FriendRecommendRes02.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static FriendRecommendRes02 parseFrom(final byte[] bytes) throws InvalidProtocolBufferException {
            return FriendRecommendRes02.PARSER.parseFrom(bytes);
        }

        public static FriendRecommendRes02 parseFrom(final byte[] bytes, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return FriendRecommendRes02.PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static FriendRecommendRes02 parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(FriendRecommendRes02.PARSER, inputStream);
        }

        public static FriendRecommendRes02 parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(FriendRecommendRes02.PARSER, inputStream, extensionRegistryLite);
        }

        public static FriendRecommendRes02 parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(FriendRecommendRes02.PARSER, codedInputStream);
        }

        public static FriendRecommendRes02 parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(FriendRecommendRes02.PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Parser<FriendRecommendRes02> parser() {
            return FriendRecommendRes02.PARSER;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return getRes02FieldAccessorTable().ensureFieldAccessorsInitialized(FriendRecommendRes02.class, Builder.class);
        }

        /**
         * Equal when all six fields match, with text compared by String value; objects of other
         * types go to the superclass.
         */
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof FriendRecommendRes02)) {
                return super.equals(o);
            }
            final FriendRecommendRes02 friendRecommendRes02 = (FriendRecommendRes02) o;
            return this.getGender().equals(friendRecommendRes02.getGender()) && this.getUserId().equals(friendRecommendRes02.getUserId()) && this.getIsOnline() == friendRecommendRes02.getIsOnline() && this.getNickName().equals(friendRecommendRes02.getNickName()) && this.getOssImage().equals(friendRecommendRes02.getOssImage()) && this.getUserImage().equals(friendRecommendRes02.getUserImage());
        }

        /**
         * Uses the same lazy String/ByteString swap as msg in the outer message. The getters for
         * userId, nickName, ossImage and userImage follow the same pattern.
         */
        public String getGender() {
            final Object gender_ = this.gender_;
            if (gender_ instanceof String) {
                return (String) gender_;
            }
            final String stringUtf8 = ((ByteString) gender_).toStringUtf8();
            this.gender_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getGenderBytes() {
            final Object gender_ = this.gender_;
            if (gender_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) gender_);
                this.gender_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) gender_;
        }

        public boolean getIsOnline() {
            return this.isOnline_;
        }

        public String getNickName() {
            final Object nickName_ = this.nickName_;
            if (nickName_ instanceof String) {
                return (String) nickName_;
            }
            final String stringUtf8 = ((ByteString) nickName_).toStringUtf8();
            this.nickName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getNickNameBytes() {
            final Object nickName_ = this.nickName_;
            if (nickName_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) nickName_);
                this.nickName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) nickName_;
        }

        public FriendRecommendRes02 getDefaultInstanceForType() {
            return FriendRecommendRes02.DEFAULT_INSTANCE;
        }

        /**
         * The default instance yields a fresh builder; any other entry is copied into a new
         * builder through mergeFrom.
         */
        public Builder toBuilder() {
            if (this == FriendRecommendRes02.DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(final BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public String getOssImage() {
            final Object ossImage_ = this.ossImage_;
            if (ossImage_ instanceof String) {
                return (String) ossImage_;
            }
            final String stringUtf8 = ((ByteString) ossImage_).toStringUtf8();
            this.ossImage_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getOssImageBytes() {
            final Object ossImage_ = this.ossImage_;
            if (ossImage_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ossImage_);
                this.ossImage_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ossImage_;
        }

        public Parser<FriendRecommendRes02> getParserForType() {
            return FriendRecommendRes02.PARSER;
        }

        /**
         * Adds the size of every non-default field and caches it in memoizedSize, where -1 means
         * not computed. Example: userId "42" costs 4 bytes (tag 18, length 2, two bytes), isOnline
         * true costs 2 (tag 24, one varint byte), and with every other field empty the total is 6.
         */
        public int getSerializedSize() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int n = 0;
            if (!this.getGenderBytes().isEmpty()) {
                n = 0 + GeneratedMessageV3.computeStringSize(1, this.gender_);
            }
            int n2 = n;
            if (!this.getUserIdBytes().isEmpty()) {
                n2 = n + GeneratedMessageV3.computeStringSize(2, this.userId_);
            }
            n = n2;
            // false is the default and contributes nothing.
            final boolean isOnline_ = this.isOnline_;
            if (isOnline_) {
                n = n2 + CodedOutputStream.computeBoolSize(3, isOnline_);
            }
            int n3 = n;
            if (!this.getNickNameBytes().isEmpty()) {
                n3 = n + GeneratedMessageV3.computeStringSize(4, this.nickName_);
            }
            n = n3;
            if (!this.getOssImageBytes().isEmpty()) {
                n = n3 + GeneratedMessageV3.computeStringSize(5, this.ossImage_);
            }
            n3 = n;
            if (!this.getUserImageBytes().isEmpty()) {
                n3 = n + GeneratedMessageV3.computeStringSize(6, this.userImage_);
            }
            return this.memoizedSize = n3;
        }

        /**
         * Always empty: skipped fields are not retained, so they are lost on re-serialization.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public String getUserId() {
            final Object userId_ = this.userId_;
            if (userId_ instanceof String) {
                return (String) userId_;
            }
            final String stringUtf8 = ((ByteString) userId_).toStringUtf8();
            this.userId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getUserIdBytes() {
            final Object userId_ = this.userId_;
            if (userId_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) userId_);
                this.userId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) userId_;
        }

        public String getUserImage() {
            final Object userImage_ = this.userImage_;
            if (userImage_ instanceof String) {
                return (String) userImage_;
            }
            final String stringUtf8 = ((ByteString) userImage_).toStringUtf8();
            this.userImage_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getUserImageBytes() {
            final Object userImage_ = this.userImage_;
            if (userImage_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) userImage_);
                this.userImage_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) userImage_;
        }

        /**
         * Computes and caches the hash the same way as the outer message, with 0 meaning not
         * computed. All six fields are mixed in unconditionally, and Internal.hashBoolean turns
         * isOnline into an int.
         */
        public int hashCode() {
            final int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each step is (h * 37 + field number) * 53 + field hash, so the same value under a
            // different field number changes the result.
            final int hashCode = (((((((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + this.getGender().hashCode()) * 37 + 2) * 53 + this.getUserId().hashCode()) * 37 + 3) * 53 + Internal.hashBoolean(this.getIsOnline())) * 37 + 4) * 53 + this.getNickName().hashCode()) * 37 + 5;
            return this.memoizedHashCode = ((((hashCode * 53 + this.getOssImage().hashCode()) * 37 + 6) * 53 + this.getUserImage().hashCode()) * 29 + this.unknownFields.hashCode());
        }

        /**
         * There are no required fields and no path that stores 0, so this returns true and caches
         * 1 on the first call.
         */
        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes non-default fields in field-number order, matching what getSerializedSize
         * counted. Each getXxxBytes call first caches the UTF-8 form, which writeString then uses.
         */
        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            if (!this.getGenderBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.gender_);
            }
            if (!this.getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.userId_);
            }
            final boolean isOnline_ = this.isOnline_;
            if (isOnline_) {
                codedOutputStream.writeBool(3, isOnline_);
            }
            if (!this.getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.nickName_);
            }
            if (!this.getOssImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.ossImage_);
            }
            if (!this.getUserImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.userImage_);
            }
        }

        /**
         * Mutable builder for one entry. All six fields are plain values, so there is no list or
         * nested-builder state to track.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FriendRecommendRes02OrBuilder {
            private Object gender_;
            private boolean isOnline_;
            private Object nickName_;
            private Object ossImage_;
            private Object userId_;
            private Object userImage_;

            /**
             * Starts from default values; isOnline relies on the Java default of false.
             */
            private Builder() {
                this.gender_ = "";
                this.userId_ = "";
                this.nickName_ = "";
                this.ossImage_ = "";
                this.userImage_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent builderParent) {
                super(builderParent);
                this.gender_ = "";
                this.userId_ = "";
                this.nickName_ = "";
                this.ossImage_ = "";
                this.userImage_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return getRes02Descriptor();
            }

            /**
             * Empty because the entry has no message-typed fields that could need field builders.
             */
            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return super.addRepeatedField(fieldDescriptor, o);
            }

            /**
             * isInitialized on the built entry returns true, so this returns the partial build
             * without throwing.
             */
            @Override
            public FriendRecommendRes02 build() {
                final FriendRecommendRes02 buildPartial = this.buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies all six values into a new entry. The String and ByteString objects are shared
             * rather than copied, as both types are immutable.
             */
            @Override
            public FriendRecommendRes02 buildPartial() {
                final FriendRecommendRes02 friendRecommendRes02 = new FriendRecommendRes02(this);
                friendRecommendRes02.gender_ = this.gender_;
                friendRecommendRes02.userId_ = this.userId_;
                friendRecommendRes02.isOnline_ = this.isOnline_;
                friendRecommendRes02.nickName_ = this.nickName_;
                friendRecommendRes02.ossImage_ = this.ossImage_;
                friendRecommendRes02.userImage_ = this.userImage_;
                this.onBuilt();
                return friendRecommendRes02;
            }

            @Override
            public Builder clear() {
                // After the superclass clear, resets every field to its default value.
                super.clear();
                this.gender_ = "";
                this.userId_ = "";
                this.isOnline_ = false;
                this.nickName_ = "";
                this.ossImage_ = "";
                this.userImage_ = "";
                return this;
            }

            @Override
            public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            /**
             * The default instance's gender is the empty string, so this leaves an empty value
             * that writeTo omits. clearNickName, clearOssImage, clearUserId and clearUserImage
             * work the same way.
             */
            public Builder clearGender() {
                this.gender_ = FriendRecommendRes02.getDefaultInstance().getGender();
                this.onChanged();
                return this;
            }

            /**
             * false is the default and is not serialized.
             */
            public Builder clearIsOnline() {
                this.isOnline_ = false;
                this.onChanged();
                return this;
            }

            public Builder clearNickName() {
                this.nickName_ = FriendRecommendRes02.getDefaultInstance().getNickName();
                this.onChanged();
                return this;
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder clearOssImage() {
                this.ossImage_ = FriendRecommendRes02.getDefaultInstance().getOssImage();
                this.onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.userId_ = FriendRecommendRes02.getDefaultInstance().getUserId();
                this.onChanged();
                return this;
            }

            public Builder clearUserImage() {
                this.userImage_ = FriendRecommendRes02.getDefaultInstance().getUserImage();
                this.onChanged();
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            @Override
            public FriendRecommendRes02 getDefaultInstanceForType() {
                return FriendRecommendRes02.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getRes02Descriptor();
            }

            @Override
            public String getGender() {
                final Object gender_ = this.gender_;
                if (gender_ instanceof String) {
                    return (String) gender_;
                }
                final String stringUtf8 = ((ByteString) gender_).toStringUtf8();
                this.gender_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getGenderBytes() {
                final Object gender_ = this.gender_;
                if (gender_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) gender_);
                    this.gender_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) gender_;
            }

            @Override
            public boolean getIsOnline() {
                return this.isOnline_;
            }

            @Override
            public String getNickName() {
                final Object nickName_ = this.nickName_;
                if (nickName_ instanceof String) {
                    return (String) nickName_;
                }
                final String stringUtf8 = ((ByteString) nickName_).toStringUtf8();
                this.nickName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getNickNameBytes() {
                final Object nickName_ = this.nickName_;
                if (nickName_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) nickName_);
                    this.nickName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) nickName_;
            }

            @Override
            public String getOssImage() {
                final Object ossImage_ = this.ossImage_;
                if (ossImage_ instanceof String) {
                    return (String) ossImage_;
                }
                final String stringUtf8 = ((ByteString) ossImage_).toStringUtf8();
                this.ossImage_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getOssImageBytes() {
                final Object ossImage_ = this.ossImage_;
                if (ossImage_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ossImage_);
                    this.ossImage_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) ossImage_;
            }

            @Override
            public String getUserId() {
                final Object userId_ = this.userId_;
                if (userId_ instanceof String) {
                    return (String) userId_;
                }
                final String stringUtf8 = ((ByteString) userId_).toStringUtf8();
                this.userId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getUserIdBytes() {
                final Object userId_ = this.userId_;
                if (userId_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) userId_);
                    this.userId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) userId_;
            }

            @Override
            public String getUserImage() {
                final Object userImage_ = this.userImage_;
                if (userImage_ instanceof String) {
                    return (String) userImage_;
                }
                final String stringUtf8 = ((ByteString) userImage_).toStringUtf8();
                this.userImage_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getUserImageBytes() {
                final Object userImage_ = this.userImage_;
                if (userImage_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) userImage_);
                    this.userImage_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) userImage_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return getRes02FieldAccessorTable().ensureFieldAccessorsInitialized(FriendRecommendRes02.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Overwrites a field only where the other entry holds a non-default value. Example:
             * merging {userId "7", isOnline false} into {userId "3", isOnline true} gives userId
             * "7" and keeps isOnline true, because a false value is not merged.
             */
            public Builder mergeFrom(final FriendRecommendRes02 friendRecommendRes02) {
                if (friendRecommendRes02 == FriendRecommendRes02.getDefaultInstance()) {
                    return this;
                }
                if (!friendRecommendRes02.getGender().isEmpty()) {
                    this.gender_ = friendRecommendRes02.gender_;
                    this.onChanged();
                }
                if (!friendRecommendRes02.getUserId().isEmpty()) {
                    this.userId_ = friendRecommendRes02.userId_;
                    this.onChanged();
                }
                // Only true is copied, so a merge can set isOnline but cannot reset it to false;
                // use clearIsOnline or setIsOnline(false) for that.
                if (friendRecommendRes02.getIsOnline()) {
                    this.setIsOnline(friendRecommendRes02.getIsOnline());
                }
                if (!friendRecommendRes02.getNickName().isEmpty()) {
                    this.nickName_ = friendRecommendRes02.nickName_;
                    this.onChanged();
                }
                if (!friendRecommendRes02.getOssImage().isEmpty()) {
                    this.ossImage_ = friendRecommendRes02.ossImage_;
                    this.onChanged();
                }
                if (!friendRecommendRes02.getUserImage().isEmpty()) {
                    this.userImage_ = friendRecommendRes02.userImage_;
                    this.onChanged();
                }
                this.onChanged();
                return this;
            }

            /**
             * Typed path for this entry type; other Message types use the superclass's reflective
             * merge.
             */
            public Builder mergeFrom(final Message message) {
                if (message instanceof FriendRecommendRes02) {
                    return this.mergeFrom((FriendRecommendRes02) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Parses one entry and merges it. On failure, the partial entry is merged in the
             * finally block before the exception is rethrown.
             */
            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {

                FriendRecommendRes02 parsedMessage = null;

                try {
                    parsedMessage = FriendRecommendRes02.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (final InvalidProtocolBufferException ex) {
                    parsedMessage = (FriendRecommendRes02) ex.getUnfinishedMessage();
                    throw ex.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Ignores unknown fields, which this type does not keep.
             */
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return super.setField(fieldDescriptor, o);
            }

            /**
             * Null is rejected through getClass(). The String is stored unchanged and encoded only
             * when bytes are requested; setNickName, setOssImage, setUserId and setUserImage
             * behave the same way.
             */
            public Builder setGender(final String gender_) {
                gender_.getClass();
                this.gender_ = gender_;
                this.onChanged();
                return this;
            }

            /**
             * Accepts only valid UTF-8, because checkByteStringIsUtf8 throws
             * IllegalArgumentException otherwise. This keeps the later conversion to String
             * lossless.
             */
            public Builder setGenderBytes(final ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.gender_ = byteString;
                this.onChanged();
                return this;
            }

            /**
             * A primitive, so there is no null check; true is the only value that reaches the
             * wire.
             */
            public Builder setIsOnline(final boolean isOnline_) {
                this.isOnline_ = isOnline_;
                this.onChanged();
                return this;
            }

            public Builder setNickName(final String nickName_) {
                nickName_.getClass();
                this.nickName_ = nickName_;
                this.onChanged();
                return this;
            }

            public Builder setNickNameBytes(final ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.nickName_ = byteString;
                this.onChanged();
                return this;
            }

            public Builder setOssImage(final String ossImage_) {
                ossImage_.getClass();
                this.ossImage_ = ossImage_;
                this.onChanged();
                return this;
            }

            public Builder setOssImageBytes(final ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.ossImage_ = byteString;
                this.onChanged();
                return this;
            }

            @Override
            public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
                return super.setRepeatedField(fieldDescriptor, n, o);
            }

            /**
             * The argument is ignored because this type keeps no unknown fields.
             */
            public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public Builder setUserId(final String userId_) {
                userId_.getClass();
                this.userId_ = userId_;
                this.onChanged();
                return this;
            }

            /**
             * Applies the same UTF-8 check as setGenderBytes before storing the bytes.
             */
            public Builder setUserIdBytes(final ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.userId_ = byteString;
                this.onChanged();
                return this;
            }

            public Builder setUserImage(final String userImage_) {
                userImage_.getClass();
                this.userImage_ = userImage_;
                this.onChanged();
                return this;
            }

            public Builder setUserImageBytes(final ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.userImage_ = byteString;
                this.onChanged();
                return this;
            }
        }
    }
}

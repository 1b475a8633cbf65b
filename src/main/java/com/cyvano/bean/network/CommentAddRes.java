/*
 * Defines three nested protocol buffer message types, each an immutable message with its own
 * Builder. CommentAddRes01 holds an int code, a string msg and an optional CommentAddRes02;
 * CommentAddRes02 holds an int total and an optional CommentAddRes03; CommentAddRes03 holds eleven
 * string fields. Bytes come in through each type's PARSER, which calls a private stream
 * constructor that fills fields tag by tag. Bytes go out through writeTo and getSerializedSize,
 * which skip zero, empty and absent values. The outer class's static block builds the file
 * descriptor, and every reflective accessor table is taken from that descriptor.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessage;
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

/**
 * Holder for the shared descriptor state of the three message types; it has no instances, and its
 * static block must finish before any message can use reflection or descriptor lookups.
 */
public final class CommentAddRes {

    /**
     * Each descriptor and accessor-table pair below is assigned once in the static block, taken
     * from the file descriptor by index 0, 1 or 2, and read back through the package-private
     * getters.
     */
    private static final Descriptors.Descriptor internal_static_CommentAddRes01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommentAddRes01_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_CommentAddRes02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommentAddRes02_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_CommentAddRes03_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommentAddRes03_fieldAccessorTable;
    /**
     * Left non-final because it is assigned from inside the assigner callback during the static
     * block, not by a direct initializer; setDescriptor is the only writer in this class.
     */
    private static Descriptors.FileDescriptor descriptor;

    private CommentAddRes() {
    }

    /**
     * Widens the full registry to its lite supertype and delegates, so both overloads take the
     * same path.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionregistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionregistry);
    }

    /**
     * No extensions are declared for these messages, so registering them adds nothing to the
     * registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionregistrylite) {
    }

    /**
     * Package-private access point for the nested message and builder classes; it returns the
     * value set in the static block, so it must not be called before class initialization ends.
     */
    static Descriptors.Descriptor getCommentAddRes01Descriptor() {
        return internal_static_CommentAddRes01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getCommentAddRes01FieldAccessorTable() {
        return internal_static_CommentAddRes01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getCommentAddRes02Descriptor() {
        return internal_static_CommentAddRes02_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getCommentAddRes02FieldAccessorTable() {
        return internal_static_CommentAddRes02_fieldAccessorTable;
    }

    static Descriptors.Descriptor getCommentAddRes03Descriptor() {
        return internal_static_CommentAddRes03_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getCommentAddRes03FieldAccessorTable() {
        return internal_static_CommentAddRes03_fieldAccessorTable;
    }

    /**
     * Returns the file descriptor built from the serialized data in the static block; the message
     * type lookups there read it right after the assigner stores it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Called only from the assigner in the static block, which hands over the freshly built file
     * descriptor before any message type is looked up.
     */
    static void setDescriptor(Descriptors.FileDescriptor filedescriptor) {
        descriptor = filedescriptor;
    }

    /**
     * Read-only view shared by CommentAddRes01 and its Builder, so code that only reads code, msg
     * or data can accept either a built message or a builder still being filled.
     */
    public interface CommentAddRes01OrBuilder extends MessageOrBuilder {

        int getCode();

        CommentAddRes02 getData();

        CommentAddRes02OrBuilder getDataOrBuilder();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasData();
    }

    /**
     * Immutable top-level message; fields are fixed once the constructor or Builder.buildPartial
     * has set them, apart from msg_ switching between its String and ByteString forms, which keeps
     * the same text.
     */
    public static final class CommentAddRes01 extends GeneratedMessageV3 implements CommentAddRes01OrBuilder {

        /**
         * Field numbers combine with the wire type into the tag the parser switches on: tag =
         * (number << 3) | wireType, so code gives (1 << 3) | 0 = 8, msg gives (2 << 3) | 2 = 18
         * and data gives (3 << 3) | 2 = 26.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Shared all-default instance returned by getDefaultInstance and used by getData
         * fallbacks; toBuilder treats it by identity to skip a pointless merge.
         */
        private static final CommentAddRes01 DEFAULT_INSTANCE = new CommentAddRes01();
        /**
         * Parser that builds a message through the private stream constructor; parsePartialFrom
         * does not check initialization, and the library's parseFrom wrappers add that check on
         * top.
         */
        private static final Parser<CommentAddRes01> PARSER = new AbstractParser<CommentAddRes01>() {
            public CommentAddRes01 parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                return new CommentAddRes01(codedinputstream, extensionregistrylite);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Plain value field; 0 is the default and is left off the wire by writeTo and
         * getSerializedSize.
         */
        private int code_;
        /**
         * Null means the data field is absent; getData substitutes the CommentAddRes02 default
         * instance so callers never see null, and hasData reports the null check itself.
         */
        private CommentAddRes02 data_;
        /**
         * Holds either a String or a ByteString; the getters swap in whichever form was last asked
         * for, and volatile lets a converted form written by one thread be seen by another reading
         * the same message.
         */
        private volatile Object msg_;
        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means checked and true.
         */
        private byte memoizedIsInitialized;

        /**
         * Used by Builder.buildPartial, which then copies each field in by hand; the superclass
         * constructor takes what it needs from the builder.
         */
        private CommentAddRes01(GeneratedMessageV3.Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Sets the proto3 defaults (0 and empty string) that the stream constructor starts from
         * before overwriting fields it finds on the wire.
         */
        private CommentAddRes01() {
            memoizedIsInitialized = -1;
            code_ = 0;
            msg_ = "";
        }

        /**
         * Reads tags until the stream ends or an end-group tag is met, storing each known field;
         * the loop flag is set instead of returning so the finally block always runs.
         */
        private CommentAddRes01(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            this();
            boolean done= false;
            try {
                do {
                    if (done)
                    {
                        break;
                    }
                    // readTag returns 0 when the input is exhausted, which is how a normal end of
                    // message is detected here.
                    int tag= codedinputstream.readTag();
                    switch (tag) {
                        case 0: // '\0'
                            done= true;
                            break;
                        // Tag 8 is field 1 as a varint; if the field appears twice, the later
                        // value overwrites the earlier one, so wire order 1 then 7 leaves code_ at
                        // 7.
                        case 8:
                            code_= codedinputstream.readInt32();
                            break;
                        // Tag 18 is field 2, length-delimited; readStringRequireUtf8 rejects bytes
                        // that are not valid UTF-8 with an InvalidProtocolBufferException, so msg_
                        // always ends up as a String after parsing.
                        case 18:
                            msg_= codedinputstream.readStringRequireUtf8();

                            break;
                        // Tag 26 is field 3; a repeated occurrence is merged into what was already
                        // read instead of replacing it, so a first copy with total=2 and a second
                        // with only a comment yield total=2 plus that comment.
                        case 26:
                            CommentAddRes02.Builder builder= null;
                            if (data_ != null)
                            {
                                builder= data_.toBuilder();
                            }
                            data_= codedinputstream.readMessage(CommentAddRes02.parser(), extensionregistrylite);
                            if (builder != null)
                            {
                                builder.mergeFrom(data_);
                                data_= builder.buildPartial();
                            }
                            break;
                        // Unknown tags are skipped and not kept; skipField returns false only for
                        // an end-group tag, which ends this message's parse.
                        default:
                            if (!codedinputstream.skipField(tag))
                            {
                                done= true;
                            }
                            break;
                    }
                } while (true);
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so Builder.mergeFrom can still merge the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain stream errors in the protobuf exception type, again carrying the
                // partial message, so callers see a single exception type from parsing.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure so the extension state is frozen before the
                // message can escape, even as a partial result.
                makeExtensionsImmutable();
            }
        }

        public static CommentAddRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return CommentAddRes.getCommentAddRes01Descriptor();
        }

        /**
         * Goes through toBuilder on the default instance, which returns a fresh empty Builder
         * without any merge step.
         */
        public static CommentAddRes01.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty Builder and merges the prototype in, so only its non-default fields
         * are copied; a prototype with code 0 leaves the builder's code at 0.
         */
        public static CommentAddRes01.Builder newBuilder(CommentAddRes01 commentaddres01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(commentaddres01);
        }

        /**
         * Delimited form expects a varint length before the message bytes, so several messages can
         * be read back to back from one stream; the library returns null when the stream is
         * already at its end.
         */
        public static CommentAddRes01 parseDelimitedFrom(InputStream inputstream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
        }

        public static CommentAddRes01 parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        /**
         * Byte-oriented overloads go straight to PARSER, while stream overloads use the
         * GeneratedMessageV3 helpers, which rethrow parse failures as IOException.
         */
        public static CommentAddRes01 parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring);
        }

        public static CommentAddRes01 parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static CommentAddRes01 parseFrom(CodedInputStream codedinputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
        }

        public static CommentAddRes01 parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
        }

        public static CommentAddRes01 parseFrom(InputStream inputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
        }

        public static CommentAddRes01 parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static CommentAddRes01 parseFrom(byte abyte0[]) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(abyte0);
        }

        public static CommentAddRes01 parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(abyte0, extensionregistrylite);
        }

        public static Parser<CommentAddRes01> parser() {
            return PARSER;
        }

        /**
         * Compares field by field; a non-CommentAddRes01 argument goes to the superclass
         * comparison, and data is compared only when both sides report the same presence.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommentAddRes01)) {
                return super.equals(obj);
            } else {
                CommentAddRes01 commentaddres01 = (CommentAddRes01)obj;
                // Presence of data is compared separately from its value because getData returns
                // the default instance when absent, which would otherwise equal an explicitly set
                // empty data message.
                boolean result = getCode() == commentaddres01.getCode() && getMsg().equals(commentaddres01.getMsg()) && hasData() == commentaddres01.hasData();
                if (hasData()) {
                    result = result && getData().equals(commentaddres01.getData());
                }
                return result;
            }
        }

        public int getCode() {
            return code_;
        }

        /**
         * Never returns null: an absent field reads as CommentAddRes02.getDefaultInstance(), so
         * use hasData to tell absent from set-but-empty.
         */
        public CommentAddRes02 getData() {
            return data_ == null ? CommentAddRes02.getDefaultInstance() : data_;
        }

        public CommentAddRes02OrBuilder getDataOrBuilder() {
            return getData();
        }

        public CommentAddRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Converts a ByteString form to a String once and caches it in msg_, so repeated calls
         * after getMsgBytes or a builder setMsgBytes only decode once.
         */
        public String getMsg() {
            Object obj = msg_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                msg_ = s;
                return s;
            }
        }

        /**
         * Mirror of getMsg: encodes the String form to UTF-8 once and caches the ByteString, which
         * getSerializedSize and writeTo both call to test emptiness.
         */
        public ByteString getMsgBytes() {
            Object obj = msg_;
            if (obj instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                msg_ = bytestring;
                return bytestring;
            } else {
                return (ByteString)obj;
            }
        }

        public Parser<CommentAddRes01> getParserForType() {
            return PARSER;
        }

        /**
         * Cached in memoizedSize, where -1 means not computed; a message of code=200, msg="ok" and
         * no data gives 3 (one tag byte plus two varint bytes) + 4 (tag, length, two bytes) = 7,
         * and a negative code takes the tag plus ten varint bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, code_);
            }
            // Emptiness is tested on the byte form; computeStringSize then accepts msg_ in
            // whichever form it now holds.
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            // An absent data field adds nothing, but a present empty one still costs 2 bytes: one
            // tag byte for field 3 plus a zero length.
            if (data_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getData());
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Returns the empty shared set because the parser skips unknown fields instead of keeping
         * them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public boolean hasData() {
            return data_ != null;
        }

        /**
         * Cached in memoizedHashCode with 0 meaning not yet computed, so a result that happens to
         * equal 0 is computed again on each call.
         */
        public int hashCode() {
            int hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Each field mixes in its number and value as (hash * 37 + number) * 53 + valueHash,
            // so equal values under different field numbers give different hashes; the
            // descriptor's hash seeds the result.
            hash = ((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + getCode()) * 37 + 2) * 53 + getMsg().hashCode();
            if (hasData()) {
                hash = (hash * 37 + 3) * 53 + getData().hashCode();
            }
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentAddRes.getCommentAddRes01FieldAccessorTable().ensureFieldAccessorsInitialized(com.cyvano.bean.network.CommentAddRes.CommentAddRes01.class, com.cyvano.bean.network.CommentAddRes.CommentAddRes01.Builder.class);
        }

        /**
         * Has no required fields to check, so the first call records 1 in the cache and every call
         * returns true.
         */
        public final boolean isInitialized() {
            byte byte0 = memoizedIsInitialized;
            if (byte0 == 1) {
                return true;
            }
            if (byte0 == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Returns a fresh empty Builder, not one preloaded with this message's values.
         */
        public CommentAddRes01.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Variant used when this message is nested inside another builder; the parent is notified
         * when the child builder changes.
         */
        protected CommentAddRes01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
            return new CommentAddRes01.Builder(builderparent);
        }

        /**
         * The identity test on the default instance avoids a merge that could copy nothing, since
         * every field there is at its default.
         */
        public CommentAddRes01.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new CommentAddRes01.Builder();
            }
            return new CommentAddRes01.Builder().mergeFrom(this);
        }

        /**
         * Must stay in step with getSerializedSize: both use the same skip rules, and a mismatch
         * would make length-delimited nesting write a wrong length prefix; fields go out in number
         * order 1, 2, 3.
         */
        public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            if (code_ != 0) {
                codedoutputstream.writeInt32(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 2, msg_);
            }
            if (data_ != null) {
                codedoutputstream.writeMessage(3, getData());
            }
        }


        /**
         * Mutable counterpart of CommentAddRes01; data lives either in data_ or, once a nested
         * builder has been requested, only in dataBuilder_, and each accessor checks dataBuilder_
         * first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<CommentAddRes01.Builder> implements CommentAddRes01OrBuilder {

            /**
             * Builder state copied by reference into the message in buildPartial; msg_ follows the
             * same String-or-ByteString scheme as the message field but is not volatile.
             */
            private int code_;
            /**
             * Created lazily by getDataFieldBuilder; while non-null it owns the data value and
             * data_ stays null.
             */
            private SingleFieldBuilderV3<CommentAddRes02, CommentAddRes02.Builder, CommentAddRes02OrBuilder> dataBuilder_;
            private CommentAddRes02 data_;
            private Object msg_;

            public static Descriptors.Descriptor getDescriptor() {
                return CommentAddRes.getCommentAddRes01Descriptor();
            }

            /**
             * Seeds the nested builder with the current data (or the default instance) and then
             * clears data_ so there is a single owner; isClean tells it whether this builder has
             * pending changes.
             */
            private SingleFieldBuilderV3<CommentAddRes02, CommentAddRes02.Builder, CommentAddRes02OrBuilder> getDataFieldBuilder() {
                if (dataBuilder_ == null) {
                    dataBuilder_= (new SingleFieldBuilderV3<CommentAddRes02, CommentAddRes02.Builder, CommentAddRes02OrBuilder>(getData(), getParentForChildren(), isClean()));
                    data_ = null;
                }
                return dataBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public CommentAddRes01.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return super.addRepeatedField(fielddescriptor, obj);
            }

            /**
             * Resets every field to its default and drops any nested builder, so a later
             * getDataBuilder starts from an empty CommentAddRes02.
             */
            public CommentAddRes01.Builder clear() {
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


            /**
             * Resets code to 0, which writeTo then omits from the wire.
             */
            public CommentAddRes01.Builder clearCode() {
                code_ = 0;
                onChanged();
                return this;
            }

            public CommentAddRes01.Builder clearData() {
                if (dataBuilder_ == null) {
                    data_ = null;
                    onChanged();
                } else {
                    data_ = null;
                    dataBuilder_ = null;
                }
                return this;
            }

            public CommentAddRes01.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
                return super.clearField(fielddescriptor);
            }

            /**
             * Reads the default from the default instance, which is the empty string set in its
             * constructor.
             */
            public CommentAddRes01.Builder clearMsg() {
                msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            public CommentAddRes01.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
                return super.clearOneof(oneofdescriptor);
            }

            public CommentAddRes01.Builder clone() {
                return super.clone();
            }

            /**
             * Same as buildPartial plus an initialization check; with no required fields here the
             * check passes, so it does not throw for this type.
             */
            public CommentAddRes01 build() {
                CommentAddRes01 commentaddres01 = buildPartial();
                if (!commentaddres01.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(commentaddres01);
                } else {
                    return commentaddres01;
                }
            }

            /**
             * Copies fields by reference, so strings are shared with the builder; when a nested
             * data builder exists its build() result is used, otherwise data_ (possibly null,
             * meaning absent).
             */
            public CommentAddRes01 buildPartial() {
                CommentAddRes01 commentaddres01 = new CommentAddRes01(this);
                commentaddres01.code_ = code_;
                commentaddres01.msg_ = msg_;
                if (dataBuilder_ == null) {
                    commentaddres01.data_ = data_;
                } else {
                    commentaddres01.data_ = dataBuilder_.build();
                }
                onBuilt();
                return commentaddres01;
            }

            public int getCode() {
                return code_;
            }

            /**
             * Reads through the nested builder when one exists, otherwise returns data_ or the
             * default instance when data_ is null.
             */
            public CommentAddRes02 getData() {
                if (dataBuilder_ == null) {
                    return data_ != null ? data_ : CommentAddRes02.getDefaultInstance();
                } else {
                    return dataBuilder_.getMessage();
                }
            }

            /**
             * Marks the builder changed and returns a live nested builder; once called, hasData is
             * true even if nothing is set on it, so the built message carries an empty data field
             * costing 2 bytes.
             */
            public CommentAddRes02.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            /**
             * Avoids building a message when a nested builder exists by returning its current view
             * instead.
             */
            public CommentAddRes02OrBuilder getDataOrBuilder() {
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilder();
                } else {
                    return data_ != null ? data_ : CommentAddRes02.getDefaultInstance();
                }
            }

            public CommentAddRes01 getDefaultInstanceForType() {
                return CommentAddRes01.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommentAddRes.getCommentAddRes01Descriptor();
            }

            public String getMsg() {
                Object obj = msg_;
                if (!(obj instanceof String)) {
                    ByteString s = (ByteString) obj;
                    String s1 = s.toStringUtf8();
                    msg_= s1;
                    return s1;
                } else {
                    return (String)obj;
                }
            }

            public ByteString getMsgBytes() {
                Object obj = msg_;
                if (obj instanceof String) {
                    ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                    msg_= bytestring;
                    return bytestring;
                } else {
                    return (ByteString)obj;
                }
            }

            /**
             * True when either a value or a nested builder is held; a nested builder counts as
             * present even when all its fields are defaults.
             */
            public boolean hasData() {
                return dataBuilder_ != null || data_ != null;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentAddRes.getCommentAddRes01FieldAccessorTable().ensureFieldAccessorsInitialized(com.cyvano.bean.network.CommentAddRes.CommentAddRes01.class, com.cyvano.bean.network.CommentAddRes.CommentAddRes01.Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copies only non-default values: with this builder at code=5, msg="a", merging a
             * message with code=0, msg="b" leaves code 5 and sets msg "b"; data is merged field by
             * field, not replaced.
             */
            public CommentAddRes01.Builder mergeFrom(CommentAddRes01 commentaddres01) {
                if (commentaddres01 == getDefaultInstance()) {
                    return this;
                }
                if (commentaddres01.getCode() != 0) {
                    setCode(commentaddres01.getCode());
                }
                if (!commentaddres01.getMsg().isEmpty()) {
                    // Copies the raw field object, keeping whichever String or ByteString form the
                    // source holds, so no conversion happens during the merge.
                    msg_= commentaddres01.msg_;
                    onChanged();
                }
                if (commentaddres01.hasData()) {
                    mergeData(commentaddres01.getData());
                }
                onChanged();
                return this;
            }

            /**
             * Merges into existing data instead of replacing it: existing total=4 merged with
             * total=0 plus a comment keeps 4 and gains the comment; with no existing data the
             * argument is adopted as is.
             */
            public CommentAddRes01.Builder mergeData(CommentAddRes02 commentaddres02) {
                if (dataBuilder_ == null) {
                    if (data_ != null) {
                        data_ = CommentAddRes02.newBuilder(data_).mergeFrom(commentaddres02).buildPartial();
                    } else {
                        data_ = commentaddres02;
                    }
                    onChanged();
                } else {
                    dataBuilder_.mergeFrom(commentaddres02);
                }
                return this;
            }

            /**
             * Parses a complete message first and then merges it, so fields read from the stream
             * combine with what the builder already holds under the merge rules above.
             */
            public CommentAddRes01.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                CommentAddRes01 commentaddres01 = null;
                try {
                    commentaddres01 = CommentAddRes.CommentAddRes01.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    // On a parse failure, the partial message is fetched here and merged by the
                    // finally block before the unwrapped exception propagates, so the builder
                    // keeps the fields that were read.
                    commentaddres01 = (CommentAddRes01) invalidprotocolbufferexception.getUnfinishedMessage();
                    throw invalidprotocolbufferexception.unwrapIOException();
                } finally {
                    if (commentaddres01 != null) {
                        mergeFrom(commentaddres01);
                    }
                }
                return this;
            }

            /**
             * Typed messages take the field-wise merge above; any other Message goes to the
             * superclass's descriptor-based merge.
             */
            public CommentAddRes01.Builder mergeFrom(Message message) {
                if (message instanceof CommentAddRes01) {
                    return mergeFrom((CommentAddRes01)message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Returns the builder unchanged, consistent with the message type keeping no unknown
             * fields.
             */
            public final CommentAddRes01.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
                return this;
            }

            /**
             * Any int is accepted; 0 makes the field read as unset on the wire because writeTo
             * skips zero.
             */
            public CommentAddRes01.Builder setCode(int i) {
                code_ = i;
                onChanged();
                return this;
            }

            /**
             * Builds the given builder immediately, so later changes to that builder do not reach
             * this one; a null argument fails on the build call.
             */
            public CommentAddRes01.Builder setData(CommentAddRes02.Builder builder) {
                if (dataBuilder_ == null) {
                    data_ = builder.build();
                    onChanged();
                } else {
                    dataBuilder_.setMessage(builder.build());
                }
                return this;
            }

            /**
             * Stores the reference without copying; in the path without a nested builder a null
             * argument throws NullPointerException before any state changes.
             */
            public CommentAddRes01.Builder setData(CommentAddRes02 commentaddres02) {
                if (dataBuilder_ == null) {
                    if (commentaddres02 == null) {
                        throw new NullPointerException();
                    }
                    data_ = commentaddres02;
                    onChanged();
                } else {
                    dataBuilder_.setMessage(commentaddres02);
                }
                return this;
            }

            public CommentAddRes01.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return super.setField(fielddescriptor, obj);
            }

            /**
             * Rejects null so msg_ always holds a String or ByteString, which the getters depend
             * on when they cast.
             */
            public CommentAddRes01.Builder setMsg(String s) {
                if (s == null) {
                    throw new NullPointerException();
                } else {
                    msg_ = s;
                    onChanged();
                    return this;
                }
            }

            /**
             * Checks that the bytes are valid UTF-8 before storing them, so getMsg can decode them
             * later without meeting malformed input.
             */
            public CommentAddRes01.Builder setMsgBytes(ByteString bytestring) {
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(bytestring);
                    msg_= bytestring;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes01.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj) {
                return super.setRepeatedField(fielddescriptor, i, obj);
            }

            public final CommentAddRes01.Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
                return this;
            }

            /**
             * Starts msg_ at the empty string so getMsg and getMsgBytes never cast a null.
             */
            private Builder() {
                msg_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Constructor for a builder nested under a parent builder, used through
             * newBuilderForType(BuilderParent).
             */
            private Builder(GeneratedMessageV3.BuilderParent builderparent) {
                super(builderparent);
                msg_ = "";
                maybeForceBuilderInitialization();
            }

        }

    }

    /**
     * Read-only view shared by CommentAddRes02 and its Builder, covering the total count and the
     * optional nested CommentAddRes03.
     */
    public interface CommentAddRes02OrBuilder extends MessageOrBuilder {

        CommentAddRes03 getComment();

        CommentAddRes03OrBuilder getCommentOrBuilder();

        int getTotal();

        boolean hasComment();
    }

    /**
     * Immutable middle message; it follows the same parsing, caching and presence rules as
     * CommentAddRes01, with comment_ null meaning the nested message is absent.
     */
    public static final class CommentAddRes02 extends GeneratedMessageV3 implements CommentAddRes02OrBuilder {

        /**
         * Tags derive as before: total is (1 << 3) | 0 = 8 and comment is (2 << 3) | 2 = 18.
         */
        public static final int COMMENT_FIELD_NUMBER = 2;
        public static final int TOTAL_FIELD_NUMBER = 1;
        private static final CommentAddRes02 DEFAULT_INSTANCE = new CommentAddRes02();
        private static final Parser<CommentAddRes02> PARSER = new AbstractParser<CommentAddRes02>() {
            public CommentAddRes02 parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                return new CommentAddRes02(codedinputstream, extensionregistrylite);
            }

        };
        private static final long serialVersionUID = 0L;
        /**
         * Null means absent; getComment falls back to the CommentAddRes03 default instance.
         */
        private CommentAddRes03 comment_;
        private byte memoizedIsInitialized;
        /**
         * Defaults to 0, which writeTo and getSerializedSize leave off the wire.
         */
        private int total_;

        private CommentAddRes02(GeneratedMessageV3.Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        private CommentAddRes02() {
            memoizedIsInitialized = -1;
            total_ = 0;
        }

        /**
         * Same loop shape as CommentAddRes01's stream constructor: it stops on tag 0 or an
         * end-group tag and skips unknown fields without keeping them.
         */
        private CommentAddRes02(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            this();
            boolean done= false;
            try {
                do {
                    if (done) {
                        break;
                    }
                    int tag= codedinputstream.readTag();
                    switch (tag) {
                        case 0: // '\0'
                            done= true;
                            break;
                        case 8: // '\b'
                            // A repeated total field leaves the last value read.
                            total_= codedinputstream.readInt32();
                            break;
                        // A second comment field is merged into the first one read instead of
                        // replacing it, following the same rule as the data field one level up.
                        case 18: // '\022'
                            CommentAddRes03.Builder builder= null;
                            if (comment_ != null) {
                                builder= comment_.toBuilder();
                            }
                            comment_= codedinputstream.readMessage(CommentAddRes03.parser(), extensionregistrylite);
                            if (builder != null) {
                                builder.mergeFrom(comment_);
                                comment_= builder.buildPartial();
                            }
                            break;
                        default:
                            if (!codedinputstream.skipField(tag)) {
                                done= true;
                            }
                            break;
                    }
                } while (true);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static CommentAddRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return CommentAddRes.getCommentAddRes02Descriptor();
        }

        public static CommentAddRes02.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CommentAddRes02.Builder newBuilder(CommentAddRes02 commentaddres02) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(commentaddres02);
        }

        public static CommentAddRes02 parseDelimitedFrom(InputStream inputstream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
        }

        public static CommentAddRes02 parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static CommentAddRes02 parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring);
        }

        public static CommentAddRes02 parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static CommentAddRes02 parseFrom(CodedInputStream codedinputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
        }

        public static CommentAddRes02 parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
        }

        public static CommentAddRes02 parseFrom(InputStream inputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
        }

        public static CommentAddRes02 parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static CommentAddRes02 parseFrom(byte[] abyte0) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(abyte0);
        }

        public static CommentAddRes02 parseFrom(byte[] abyte0, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(abyte0, extensionregistrylite);
        }

        public static Parser<CommentAddRes02> parser() {
            return PARSER;
        }

        /**
         * Compares total, then comment presence, then comment value only when present, so a
         * set-but-empty comment differs from an absent one.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommentAddRes02)) {
                return super.equals(obj);
            } else {
                CommentAddRes02 commentaddres02 = (CommentAddRes02)obj;
                boolean result = getTotal() == commentaddres02.getTotal() && hasComment() == commentaddres02.hasComment();
                if (hasComment()) {
                    result = result && getComment().equals(commentaddres02.getComment());
                }
                return result;
            }
        }

        /**
         * Never returns null; an absent comment reads as the CommentAddRes03 default instance.
         */
        public CommentAddRes03 getComment() {
            return comment_ == null ? CommentAddRes03.getDefaultInstance() : comment_;
        }

        public CommentAddRes03OrBuilder getCommentOrBuilder() {
            return getComment();
        }

        public CommentAddRes02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<CommentAddRes02> getParserForType() {
            return PARSER;
        }

        /**
         * Worked size for total=3 plus a comment holding only content "hi": total costs 2 bytes,
         * the inner message is 1+1+2 = 4 bytes, wrapped as 1 tag + 1 length + 4 = 6, giving 8.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (total_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, total_);
            }
            if (comment_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getComment());
            }
            memoizedSize = size;
            return size;
        }

        public int getTotal() {
            return total_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public boolean hasComment() {
            return comment_ != null;
        }

        /**
         * Mixes total and, when present, the comment as (h * 37 + number) * 53 + valueHash, then
         * folds in unknownFields with a factor of 29; both branches end with that same step.
         */
        public int hashCode() {
            int i = memoizedHashCode;
            if (i != 0) {
                return i;
            }
            i = ((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + getTotal();
            if (hasComment()) {
                i = ((i * 37 + 2) * 53 + getComment().hashCode()) * 29 + unknownFields.hashCode();
            } else {
                i = i * 29 + unknownFields.hashCode();
            }
            memoizedHashCode = i;
            return i;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentAddRes.getCommentAddRes02FieldAccessorTable().ensureFieldAccessorsInitialized(com.cyvano.bean.network.CommentAddRes.CommentAddRes02.class, com.cyvano.bean.network.CommentAddRes.CommentAddRes02.Builder.class);
        }

        /**
         * Has no required fields, so it caches 1 on the first call and always returns true.
         */
        public final boolean isInitialized() {
            byte byte0 = memoizedIsInitialized;
            if (byte0 == 1) {
                return true;
            }
            if (byte0 == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public CommentAddRes02.Builder newBuilderForType() {
            return newBuilder();
        }

        protected CommentAddRes02.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
            return new CommentAddRes02.Builder(builderparent);
        }

        /**
         * Default instance gets a fresh Builder directly; any other instance is copied in by a
         * field-wise merge.
         */
        public CommentAddRes02.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new CommentAddRes02.Builder();
            }
            return new CommentAddRes02.Builder().mergeFrom(this);
        }

        /**
         * Writes total then comment in field number order, under the same skip rules
         * getSerializedSize uses to count them.
         */
        public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            if (total_ != 0) {
                codedoutputstream.writeInt32(1, total_);
            }
            if (comment_ != null) {
                codedoutputstream.writeMessage(2, getComment());
            }
        }

        /**
         * Mutable counterpart of CommentAddRes02; the comment value lives in comment_ or, after
         * getCommentBuilder, only in commentBuilder_.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<CommentAddRes02.Builder> implements CommentAddRes02OrBuilder {

            private SingleFieldBuilderV3<CommentAddRes03, CommentAddRes03.Builder, CommentAddRes03OrBuilder> commentBuilder_;
            private CommentAddRes03 comment_;
            private int total_;

            public static Descriptors.Descriptor getDescriptor() {
                return CommentAddRes.getCommentAddRes02Descriptor();
            }

            /**
             * Creates the nested builder from the current comment, then nulls comment_ so the
             * nested builder is the only holder of the value.
             */
            private SingleFieldBuilderV3<CommentAddRes03, CommentAddRes03.Builder, CommentAddRes03OrBuilder> getCommentFieldBuilder() {
                if (commentBuilder_ == null) {
                    commentBuilder_= (new SingleFieldBuilderV3<CommentAddRes03, CommentAddRes03.Builder, CommentAddRes03OrBuilder>(getComment(), getParentForChildren(), isClean()));
                    comment_ = null;
                }
                return commentBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public CommentAddRes02.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return super.addRepeatedField(fielddescriptor, obj);
            }

            /**
             * Resets total to 0 and drops both the comment value and any nested builder.
             */
            public CommentAddRes02.Builder clear() {
                super.clear();
                total_ = 0;
                if (commentBuilder_ == null) {
                    comment_ = null;
                } else {
                    comment_ = null;
                    commentBuilder_ = null;
                }
                return this;
            }

            /**
             * Afterwards hasComment is false in both branches, since comment_ and commentBuilder_
             * are both null.
             */
            public CommentAddRes02.Builder clearComment() {
                if (commentBuilder_ == null) {
                    comment_ = null;
                    onChanged();
                } else {
                    comment_ = null;
                    commentBuilder_ = null;
                }
                return this;
            }

            public CommentAddRes02.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
                return super.clearField(fielddescriptor);
            }

            public CommentAddRes02.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
                return super.clearOneof(oneofdescriptor);
            }

            public CommentAddRes02.Builder clearTotal() {
                total_ = 0;
                onChanged();
                return this;
            }

            public CommentAddRes02.Builder clone() {
                return super.clone();
            }

            /**
             * Runs buildPartial and then the initialization check, which always passes for this
             * type.
             */
            public CommentAddRes02 build() {
                CommentAddRes02 commentaddres02 = buildPartial();
                if (!commentaddres02.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(commentaddres02);
                } else {
                    return commentaddres02;
                }
            }

            /**
             * Takes the comment from the nested builder's build() when one exists, otherwise
             * copies the stored reference, which may be null for an absent comment.
             */
            public CommentAddRes02 buildPartial() {
                CommentAddRes02 commentaddres02 = new CommentAddRes02(this);
                commentaddres02.total_ = total_;
                if (commentBuilder_ == null) {
                    commentaddres02.comment_ = comment_;
                } else {
                    commentaddres02.comment_ = commentBuilder_.build();
                }
                onBuilt();
                return commentaddres02;
            }

            /**
             * Reads through the nested builder when present, else the stored value or the default
             * instance.
             */
            public CommentAddRes03 getComment() {
                if (commentBuilder_ == null) {
                    return comment_ != null ? comment_ : CommentAddRes03.getDefaultInstance();
                } else {
                    return commentBuilder_.getMessage();
                }
            }

            /**
             * Marks the builder changed and hands out a live nested builder whose later edits show
             * up in this builder's build result.
             */
            public CommentAddRes03.Builder getCommentBuilder() {
                onChanged();
                return getCommentFieldBuilder().getBuilder();
            }

            /**
             * Returns the nested builder's current view when there is one, so no message has to be
             * built just to read fields.
             */
            public CommentAddRes03OrBuilder getCommentOrBuilder() {
                if (commentBuilder_ != null) {
                    return commentBuilder_.getMessageOrBuilder();
                } else {
                    return comment_ != null ? comment_ : CommentAddRes03.getDefaultInstance();
                }
            }

            public CommentAddRes02 getDefaultInstanceForType() {
                return CommentAddRes02.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommentAddRes.getCommentAddRes02Descriptor();
            }

            public int getTotal() {
                return total_;
            }

            /**
             * Counts a requested nested builder as present even when it holds only defaults.
             */
            public boolean hasComment() {
                return commentBuilder_ != null || comment_ != null;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentAddRes.getCommentAddRes02FieldAccessorTable().ensureFieldAccessorsInitialized(com.cyvano.bean.network.CommentAddRes.CommentAddRes02.class, com.cyvano.bean.network.CommentAddRes.CommentAddRes02.Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges into an existing comment field by field, keeping non-empty strings already
             * held unless the argument has its own non-empty value for the same field.
             */
            public CommentAddRes02.Builder mergeComment(CommentAddRes03 commentaddres03) {
                if (commentBuilder_ == null) {
                    if (comment_ != null) {
                        comment_ = CommentAddRes03.newBuilder(comment_).mergeFrom(commentaddres03).buildPartial();
                    } else {
                        comment_ = commentaddres03;
                    }
                    onChanged();
                } else {
                    commentBuilder_.mergeFrom(commentaddres03);
                }
                return this;
            }

            /**
             * Skips the default instance by identity; a total of 0 in the source never overwrites
             * a non-zero total already in this builder.
             */
            public CommentAddRes02.Builder mergeFrom(CommentAddRes02 commentaddres02) {
                if (commentaddres02 == getDefaultInstance())
                    return this;
                if (commentaddres02.getTotal() != 0)
                    setTotal(commentaddres02.getTotal());
                if (commentaddres02.hasComment())
                    mergeComment(commentaddres02.getComment());
                onChanged();
                return this;
            }

            /**
             * On a parse error the partial message is merged by the finally block before the
             * IOException-unwrapped exception leaves, so fields read so far are kept.
             */
            public CommentAddRes02.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                CommentAddRes02 commentaddres02 = null;
                try {
                    commentaddres02 = CommentAddRes.CommentAddRes02.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    commentaddres02 = (CommentAddRes02) invalidprotocolbufferexception.getUnfinishedMessage();
                    throw invalidprotocolbufferexception.unwrapIOException();
                } finally {
                    if (commentaddres02 != null) {
                        mergeFrom(commentaddres02);
                    }
                }
                return this;
            }

            /**
             * Typed argument goes to the field-wise merge; other Message types use the
             * superclass's descriptor-based merge.
             */
            public CommentAddRes02.Builder mergeFrom(Message message) {
                if (message instanceof CommentAddRes02) {
                    return mergeFrom((CommentAddRes02)message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Discards the given set and returns this builder, matching messages that keep no
             * unknown fields.
             */
            public final CommentAddRes02.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
                return this;
            }

            /**
             * Builds the argument right away, so later edits to the passed builder are not seen
             * here.
             */
            public CommentAddRes02.Builder setComment(CommentAddRes03.Builder builder) {
                if (commentBuilder_ == null) {
                    comment_ = builder.build();
                    onChanged();
                } else {
                    commentBuilder_.setMessage(builder.build());
                }
                return this;
            }

            /**
             * The path without a nested builder throws on null before touching state; otherwise
             * the value is handed to the nested builder.
             */
            public CommentAddRes02.Builder setComment(CommentAddRes03 commentaddres03) {
                if (commentBuilder_ == null) {
                    if (commentaddres03 == null) {
                        throw new NullPointerException();
                    }
                    comment_ = commentaddres03;
                    onChanged();
                } else {
                    commentBuilder_.setMessage(commentaddres03);
                }
                return this;
            }

            public CommentAddRes02.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return super.setField(fielddescriptor, obj);
            }

            public CommentAddRes02.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj) {
                return super.setRepeatedField(fielddescriptor, i, obj);
            }

            /**
             * Stores any int, with 0 treated as unset when written.
             */
            public CommentAddRes02.Builder setTotal(int i) {
                total_ = i;
                onChanged();
                return this;
            }


            public final CommentAddRes02.Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
                return this;
            }

            /**
             * No fields need setting here because total_ defaults to 0 and comment_ to null,
             * matching the message defaults.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderparent) {
                super(builderparent);
                maybeForceBuilderInitialization();
            }

        }

    }

    /**
     * Read-only view shared by CommentAddRes03 and its Builder; each of the eleven strings has a
     * String getter and a UTF-8 ByteString getter.
     */
    public interface CommentAddRes03OrBuilder extends MessageOrBuilder {

        String getCommentId();

        ByteString getCommentIdBytes();

        String getContent();

        ByteString getContentBytes();

        String getCreateDate();

        ByteString getCreateDateBytes();

        String getFriendRemarks();

        ByteString getFriendRemarksBytes();

        String getNickName();

        ByteString getNickNameBytes();

        String getReplyCommentId();

        ByteString getReplyCommentIdBytes();

        String getReplyFriendRemarks();

        ByteString getReplyFriendRemarksBytes();

        String getReplyUserId();

        ByteString getReplyUserIdBytes();

        String getReplyUserNickName();

        ByteString getReplyUserNickNameBytes();

        String getUserId();

        ByteString getUserIdBytes();

        String getUserImage();

        ByteString getUserImageBytes();
    }

    /**
     * Immutable leaf message of eleven string fields; each field follows the same lazy
     * String-or-ByteString caching, empty-means-unset and merge rules.
     */
    public static final class CommentAddRes03 extends GeneratedMessageV3 implements CommentAddRes03OrBuilder {

        /**
         * Every field here is a length-delimited string, so each tag is (number << 3) | 2: user id
         * at 1 gives 10, reply friend remarks at 11 gives 90, and all eleven tags fit in one byte.
         */
        public static final int COMMENT_ID_FIELD_NUMBER = 4;
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int CREATE_DATE_FIELD_NUMBER = 6;
        public static final int FRIEND_REMARKS_FIELD_NUMBER = 8;
        public static final int NICK_NAME_FIELD_NUMBER = 3;
        public static final int REPLY_COMMENT_ID_FIELD_NUMBER = 9;
        public static final int REPLY_FRIEND_REMARKS_FIELD_NUMBER = 11;
        public static final int REPLY_USER_ID_FIELD_NUMBER = 7;
        public static final int REPLY_USER_NICK_NAME_FIELD_NUMBER = 10;
        public static final int USER_ID_FIELD_NUMBER = 1;
        public static final int USER_IMAGE_FIELD_NUMBER = 5;
        private static final CommentAddRes03 DEFAULT_INSTANCE = new CommentAddRes03();
        private static final Parser<CommentAddRes03> PARSER = new AbstractParser<CommentAddRes03>() {
            public CommentAddRes03 parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                return new CommentAddRes03(codedinputstream, extensionregistrylite);
            }

        };
        private static final long serialVersionUID = 0L;
        /**
         * Each field holds a String or a ByteString; volatile lets the cached conversion made by
         * one reader be visible to other threads sharing the message.
         */
        private volatile Object commentId_;
        private volatile Object content_;
        private volatile Object createDate_;
        private volatile Object friendRemarks_;
        private volatile Object nickName_;
        private volatile Object replyCommentId_;
        private volatile Object replyFriendRemarks_;
        private volatile Object replyUserId_;
        private volatile Object replyUserNickName_;
        private volatile Object userId_;
        private volatile Object userImage_;
        private byte memoizedIsInitialized;

        private CommentAddRes03(GeneratedMessageV3.Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Every string starts empty so getters never cast null and the stream constructor only
         * overwrites fields present on the wire.
         */
        private CommentAddRes03() {
            memoizedIsInitialized = -1;
            userId_ = "";
            content_ = "";
            nickName_ = "";
            commentId_ = "";
            userImage_ = "";
            createDate_ = "";
            replyUserId_ = "";
            friendRemarks_ = "";
            replyCommentId_ = "";
            replyUserNickName_ = "";
            replyFriendRemarks_ = "";
        }

        /**
         * Stops on tag 0 at end of input or when skipField meets an end-group tag; unknown fields
         * are skipped, not stored.
         */
        private CommentAddRes03(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            this();
            boolean done= false;
            try {
                do {
                    if (done) {
                        break;
                    }
                    int tag= codedinputstream.readTag();
                    switch (tag) {
                        case 0: // '\0'
                            done= true;
                            break;
                        // Each case reads one string with a UTF-8 check; a repeated field keeps
                        // the last value, so two copies of field 1 leave the second one.
                        case 10: // '\n'
                            userId_= codedinputstream.readStringRequireUtf8();
                            break;
                        case 18: // '\022'
                            content_= codedinputstream.readStringRequireUtf8();
                            break;
                        case 26:
                            nickName_= codedinputstream.readStringRequireUtf8();
                            break;
                        case 34:
                            commentId_= codedinputstream.readStringRequireUtf8();
                            break;
                        case 42:
                            userImage_= codedinputstream.readStringRequireUtf8();
                            break;
                        case 50:
                            createDate_= codedinputstream.readStringRequireUtf8();
                            break;
                        case 58:
                            replyUserId_= codedinputstream.readStringRequireUtf8();
                            break;
                        case 66:
                            friendRemarks_= codedinputstream.readStringRequireUtf8();
                            break;
                        case 74:
                            replyCommentId_= codedinputstream.readStringRequireUtf8();
                            break;
                        case 82:
                            replyUserNickName_= codedinputstream.readStringRequireUtf8();
                            break;
                        // Tag 90 is field 11, the highest number here; any higher field number
                        // lands in the default branch and is skipped.
                        case 90:
                            replyFriendRemarks_= codedinputstream.readStringRequireUtf8();
                            break;

                        default:
                            if (!codedinputstream.skipField(tag)) {
                                done= true;
                            }
                            break;
                    }
                } while (true);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static CommentAddRes03 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return CommentAddRes.getCommentAddRes03Descriptor();
        }

        public static CommentAddRes03.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CommentAddRes03.Builder newBuilder(CommentAddRes03 commentaddres03) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(commentaddres03);
        }

        public static CommentAddRes03 parseDelimitedFrom(InputStream inputstream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
        }

        public static CommentAddRes03 parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static CommentAddRes03 parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring);
        }

        public static CommentAddRes03 parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static CommentAddRes03 parseFrom(CodedInputStream codedinputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
        }

        public static CommentAddRes03 parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
        }

        public static CommentAddRes03 parseFrom(InputStream inputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
        }

        public static CommentAddRes03 parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static CommentAddRes03 parseFrom(byte[] abyte0) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(abyte0);
        }

        public static CommentAddRes03 parseFrom(byte[] abyte0, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(abyte0, extensionregistrylite);
        }

        public static Parser<CommentAddRes03> parser() {
            return PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommentAddRes03)) {
                return super.equals(obj);
            } else {
                CommentAddRes03 commentaddres03 = (CommentAddRes03)obj;
                // Compares all eleven strings through their String getters, which may convert and
                // cache ByteString forms on either message as a side effect.
                return (((((((((getUserId().equals(commentaddres03.getUserId()) && getContent().equals(commentaddres03.getContent())) && getNickName().equals(commentaddres03.getNickName())) && getCommentId().equals(commentaddres03.getCommentId())) && getUserImage().equals(commentaddres03.getUserImage())) && getCreateDate().equals(commentaddres03.getCreateDate())) && getReplyUserId().equals(commentaddres03.getReplyUserId())) && getFriendRemarks().equals(commentaddres03.getFriendRemarks())) && getReplyCommentId().equals(commentaddres03.getReplyCommentId())) && getReplyUserNickName().equals(commentaddres03.getReplyUserNickName())) && getReplyFriendRemarks().equals(commentaddres03.getReplyFriendRemarks());
            }
        }

        /**
         * Decodes a cached ByteString once and stores the String back; the other ten String
         * getters of this message follow the same pattern.
         */
        public String getCommentId() {
            Object obj = commentId_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                commentId_= s;
                return s;
            }
        }

        /**
         * Encodes the String once and stores the ByteString back; getSerializedSize and writeTo
         * call these byte getters, which moves every field to its byte form after the first
         * serialization.
         */
        public ByteString getCommentIdBytes() {
            Object obj = commentId_;
            if (obj instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                commentId_= bytestring;
                return bytestring;
            } else {
                return (ByteString)obj;
            }
        }

        public String getContent() {
            Object obj = content_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                content_= s;
                return s;
            }
        }

        public ByteString getContentBytes() {
            Object obj = content_;
            if (obj instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                content_= bytestring;
                return bytestring;
            } else {
                return (ByteString)obj;
            }
        }


        public String getCreateDate() {
            Object obj = createDate_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                createDate_= s;
                return s;
            }
        }


        public ByteString getCreateDateBytes() {
            Object obj = createDate_;
            if (obj instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                createDate_= bytestring;
                return bytestring;
            } else {
                return (ByteString)obj;
            }
        }


        public CommentAddRes03 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        public String getFriendRemarks() {
            Object obj = friendRemarks_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                friendRemarks_= s;
                return s;
            }
        }


        public ByteString getFriendRemarksBytes() {
            Object obj = friendRemarks_;
            if (obj instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                friendRemarks_= bytestring;
                return bytestring;
            } else {
                return (ByteString)obj;
            }
        }


        public String getNickName() {
            Object obj = nickName_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                nickName_= s;
                return s;
            }
        }


        public ByteString getNickNameBytes() {
            Object obj = nickName_;
            if (obj instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                nickName_= bytestring;
                return bytestring;
            } else {
                return (ByteString)obj;
            }
        }


        public Parser<CommentAddRes03> getParserForType() {
            return PARSER;
        }


        public String getReplyCommentId() {
            Object obj = replyCommentId_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                replyCommentId_= s;
                return s;
            }
        }


        public ByteString getReplyCommentIdBytes() {
            Object obj = replyCommentId_;
            if (obj instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                replyCommentId_= bytestring;
                return bytestring;
            } else {
                return (ByteString)obj;
            }
        }


        public String getReplyFriendRemarks() {
            Object obj = replyFriendRemarks_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                replyFriendRemarks_= s;
                return s;
            }
        }


        public ByteString getReplyFriendRemarksBytes() {
            Object obj = replyFriendRemarks_;
            if (obj instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                replyFriendRemarks_= bytestring;
                return bytestring;
            } else {
                return (ByteString)obj;
            }
        }


        public String getReplyUserId() {
            Object obj = replyUserId_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                replyUserId_= s;
                return s;
            }
        }


        public ByteString getReplyUserIdBytes() {
            Object obj = replyUserId_;
            if (obj instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                replyUserId_= bytestring;
                return bytestring;
            } else {
                return (ByteString)obj;
            }
        }


        public String getReplyUserNickName() {
            Object obj = replyUserNickName_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                replyUserNickName_= s;
                return s;
            }
        }


        public ByteString getReplyUserNickNameBytes() {
            Object obj = replyUserNickName_;
            if (obj instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                replyUserNickName_= bytestring;
                return bytestring;
            } else {
                return (ByteString)obj;
            }
        }


        /**
         * Counts only non-empty fields; with only user id "u1" and content "abc" set, the size is
         * (1 tag + 1 length + 2) + (1 + 1 + 3) = 9, and an all-empty message is 0 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Tests emptiness on the byte form, which also leaves userId_ cached as a ByteString
            // for computeStringSize and the later writeTo.
            if (!getUserIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, userId_);
            }
            if (!getContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, content_);
            }
            if (!getNickNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, nickName_);
            }
            if (!getCommentIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, commentId_);
            }
            if (!getUserImageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, userImage_);
            }
            if (!getCreateDateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, createDate_);
            }
            if (!getReplyUserIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, replyUserId_);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, friendRemarks_);
            }
            if (!getReplyCommentIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, replyCommentId_);
            }
            if (!getReplyUserNickNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, replyUserNickName_);
            }
            if (!getReplyFriendRemarksBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, replyFriendRemarks_);
            }
            memoizedSize = size;
            return size;
        }


        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }


        public String getUserId() {
            Object obj = userId_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                userId_= s;
                return s;
            }
        }


        public ByteString getUserIdBytes() {
            Object obj = userId_;
            if (obj instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                userId_= bytestring;
                return bytestring;
            } else {
                return (ByteString)obj;
            }
        }


        public String getUserImage() {
            Object obj = userImage_;
            if (obj instanceof String) {
                return (String)obj;
            } else {
                ByteString bytestring = (ByteString)obj;
                String s = bytestring.toStringUtf8();
                userImage_= s;
                return s;
            }
        }


        public ByteString getUserImageBytes() {
            Object obj = userImage_;
            if (obj instanceof String) {
                ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                userImage_= bytestring;
                return bytestring;
            } else {
                return (ByteString)obj;
            }
        }

        /**
         * Uses the 0-means-uncomputed cache as the other types do, then mixes all eleven strings
         * in field number order, each as (h * 37 + number) * 53 + stringHash, before folding in
         * unknownFields.
         */
        public int hashCode() {
            int i = memoizedHashCode;
            if (i != 0) {
                return i;
            }
            i = (((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + getUserId().hashCode()) * 37 + 2) * 53 + getContent().hashCode()) * 37 + 3) * 53 + getNickName().hashCode()) * 37 + 4) * 53 + getCommentId().hashCode()) * 37 + 5) * 53 + getUserImage().hashCode()) * 37 + 6) * 53 + getCreateDate().hashCode()) * 37 + 7) * 53 + getReplyUserId().hashCode()) * 37 + 8) * 53 + getFriendRemarks().hashCode()) * 37 + 9) * 53 + getReplyCommentId().hashCode()) * 37 + 10) * 53 + getReplyUserNickName().hashCode()) * 37 + 11) * 53 + getReplyFriendRemarks().hashCode()) * 29 + unknownFields.hashCode();
            memoizedHashCode = i;
            return i;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentAddRes.getCommentAddRes03FieldAccessorTable().ensureFieldAccessorsInitialized(com.cyvano.bean.network.CommentAddRes.CommentAddRes03.class, com.cyvano.bean.network.CommentAddRes.CommentAddRes03.Builder.class);
        }


        /**
         * No required fields, so the first call caches 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte byte0 = memoizedIsInitialized;
            if (byte0 == 1) {
                return true;
            }
            if (byte0 == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }


        public CommentAddRes03.Builder newBuilderForType() {
            return newBuilder();
        }


        protected CommentAddRes03.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
            return new CommentAddRes03.Builder(builderparent);
        }


        /**
         * Non-default messages go through the field-wise merge, which copies only the non-empty
         * strings into a fresh builder.
         */
        public CommentAddRes03.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new CommentAddRes03.Builder();
            }
            return new CommentAddRes03.Builder().mergeFrom(this);
        }


        /**
         * Writes the non-empty strings in field number order 1 to 11, using exactly the emptiness
         * tests getSerializedSize uses, so both methods agree on what the output holds.
         */
        public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 1, userId_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 2, content_);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 3, nickName_);
            }
            if (!getCommentIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 4, commentId_);
            }
            if (!getUserImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 5, userImage_);
            }
            if (!getCreateDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 6, createDate_);
            }
            if (!getReplyUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 7, replyUserId_);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 8, friendRemarks_);
            }
            if (!getReplyCommentIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 9, replyCommentId_);
            }
            if (!getReplyUserNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 10, replyUserNickName_);
            }
            if (!getReplyFriendRemarksBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 11, replyFriendRemarks_);
            }
        }
        /**
         * Mutable counterpart of CommentAddRes03, holding the same eleven String-or-ByteString
         * fields; buildPartial copies them all by reference.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<CommentAddRes03.Builder> implements CommentAddRes03OrBuilder {

            /**
             * Plain Object fields following the message's two-form scheme; unlike the message
             * fields they are not volatile.
             */
            private Object commentId_;
            private Object content_;
            private Object createDate_;
            private Object friendRemarks_;
            private Object nickName_;
            private Object replyCommentId_;
            private Object replyFriendRemarks_;
            private Object replyUserId_;
            private Object replyUserNickName_;
            private Object userId_;
            private Object userImage_;

            public static Descriptors.Descriptor getDescriptor() {
                return CommentAddRes.getCommentAddRes03Descriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public CommentAddRes03.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return super.addRepeatedField(fielddescriptor, obj);
            }


            /**
             * Resets all eleven strings to empty, which makes them all read as unset when built
             * and written.
             */
            public CommentAddRes03.Builder clear() {
                super.clear();
                userId_ = "";
                content_ = "";
                nickName_ = "";
                commentId_ = "";
                userImage_ = "";
                createDate_ = "";
                replyUserId_ = "";
                friendRemarks_ = "";
                replyCommentId_ = "";
                replyUserNickName_ = "";
                replyFriendRemarks_ = "";
                return this;
            }

            /**
             * Each clear method resets one field from the default instance's value, which is the
             * empty string set in its constructor.
             */
            public CommentAddRes03.Builder clearCommentId() {
                commentId_ = getDefaultInstance().getCommentId();
                onChanged();
                return this;
            }

            public CommentAddRes03.Builder clearContent() {
                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public CommentAddRes03.Builder clearCreateDate() {
                createDate_ = getDefaultInstance().getCreateDate();
                onChanged();
                return this;
            }

            public CommentAddRes03.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
                return super.clearField(fielddescriptor);
            }

            public CommentAddRes03.Builder clearFriendRemarks() {
                friendRemarks_ = getDefaultInstance().getFriendRemarks();
                onChanged();
                return this;
            }

            public CommentAddRes03.Builder clearNickName() {
                nickName_ = getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            public CommentAddRes03.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
                return super.clearOneof(oneofdescriptor);
            }

            public CommentAddRes03.Builder clearReplyCommentId() {
                replyCommentId_ = getDefaultInstance().getReplyCommentId();
                onChanged();
                return this;
            }

            public CommentAddRes03.Builder clearReplyFriendRemarks() {
                replyFriendRemarks_ = getDefaultInstance().getReplyFriendRemarks();
                onChanged();
                return this;
            }

            public CommentAddRes03.Builder clearReplyUserId() {
                replyUserId_ = getDefaultInstance().getReplyUserId();
                onChanged();
                return this;
            }

            public CommentAddRes03.Builder clearReplyUserNickName() {
                replyUserNickName_ = getDefaultInstance().getReplyUserNickName();
                onChanged();
                return this;
            }

            public CommentAddRes03.Builder clearUserId() {
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public CommentAddRes03.Builder clearUserImage() {
                userImage_ = getDefaultInstance().getUserImage();
                onChanged();
                return this;
            }


            public CommentAddRes03.Builder clone() {
                return super.clone();
            }


            /**
             * Wraps buildPartial with an initialization check that always passes for this type.
             */
            public CommentAddRes03 build() {
                CommentAddRes03 commentaddres03 = buildPartial();
                if (!commentaddres03.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(commentaddres03);
                } else {
                    return commentaddres03;
                }
            }

            /**
             * Copies each field object as is, so a ByteString set through a setXxxBytes method
             * stays a ByteString in the built message until a String getter converts it.
             */
            public CommentAddRes03 buildPartial() {
                CommentAddRes03 commentaddres03 = new CommentAddRes03(this);
                commentaddres03.userId_ = userId_;
                commentaddres03.content_ = content_;
                commentaddres03.nickName_ = nickName_;
                commentaddres03.commentId_ = commentId_;
                commentaddres03.userImage_ = userImage_;
                commentaddres03.createDate_ = createDate_;
                commentaddres03.replyUserId_ = replyUserId_;
                commentaddres03.friendRemarks_ = friendRemarks_;
                commentaddres03.replyCommentId_ = replyCommentId_;
                commentaddres03.replyUserNickName_ = replyUserNickName_;
                commentaddres03.replyFriendRemarks_ = replyFriendRemarks_;
                onBuilt();
                return commentaddres03;
            }

            /**
             * Builder getters use the same convert-and-cache approach as the message getters, only
             * with the test inverted; the result is identical.
             */
            public String getCommentId() {
                Object obj = commentId_;
                if (!(obj instanceof String)) {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    commentId_= s;
                    return s;
                } else {
                    return (String)obj;
                }
            }

            public ByteString getCommentIdBytes() {
                Object obj = commentId_;
                if (obj instanceof String) {
                    ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                    commentId_= bytestring;
                    return bytestring;
                } else {
                    return (ByteString)obj;
                }
            }

            public String getContent() {
                Object obj = content_;
                if (!(obj instanceof String)) {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    content_= s;
                    return s;
                } else {
                    return (String)obj;
                }
            }

            public ByteString getContentBytes() {
                Object obj = content_;
                if (obj instanceof String) {
                    ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                    content_= bytestring;
                    return bytestring;
                } else {
                    return (ByteString)obj;
                }
            }

            public String getCreateDate() {
                Object obj = createDate_;
                if (!(obj instanceof String)) {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    createDate_= s;
                    return s;
                } else {
                    return (String)obj;
                }
            }

            public ByteString getCreateDateBytes() {
                Object obj = createDate_;
                if (obj instanceof String) {
                    ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                    createDate_= bytestring;
                    return bytestring;
                } else {
                    return (ByteString)obj;
                }
            }

            public CommentAddRes03 getDefaultInstanceForType() {
                return CommentAddRes03.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommentAddRes.getCommentAddRes03Descriptor();
            }

            public String getFriendRemarks() {
                Object obj = friendRemarks_;
                if (!(obj instanceof String)) {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    friendRemarks_= s;
                    return s;
                } else {
                    return (String)obj;
                }
            }

            public ByteString getFriendRemarksBytes() {
                Object obj = friendRemarks_;
                if (obj instanceof String) {
                    ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                    friendRemarks_= bytestring;
                    return bytestring;
                } else {
                    return (ByteString)obj;
                }
            }

            public String getNickName() {
                Object obj = nickName_;
                if (!(obj instanceof String)) {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    nickName_= s;
                    return s;
                } else {
                    return (String)obj;
                }
            }

            public ByteString getNickNameBytes() {
                Object obj = nickName_;
                if (obj instanceof String) {
                    ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                    nickName_= bytestring;
                    return bytestring;
                } else {
                    return (ByteString)obj;
                }
            }

            public String getReplyCommentId() {
                Object obj = replyCommentId_;
                if (!(obj instanceof String)) {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    replyCommentId_= s;
                    return s;
                } else {
                    return (String)obj;
                }
            }

            public ByteString getReplyCommentIdBytes() {
                Object obj = replyCommentId_;
                if (obj instanceof String) {
                    ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                    replyCommentId_= bytestring;
                    return bytestring;
                } else {
                    return (ByteString)obj;
                }
            }

            public String getReplyFriendRemarks() {
                Object obj = replyFriendRemarks_;
                if (!(obj instanceof String)) {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    replyFriendRemarks_= s;
                    return s;
                } else {
                    return (String)obj;
                }
            }

            public ByteString getReplyFriendRemarksBytes() {
                Object obj = replyFriendRemarks_;
                if (obj instanceof String) {
                    ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                    replyFriendRemarks_= bytestring;
                    return bytestring;
                } else {
                    return (ByteString)obj;
                }
            }

            public String getReplyUserId() {
                Object obj = replyUserId_;
                if (!(obj instanceof String)) {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    replyUserId_= s;
                    return s;
                } else {
                    return (String)obj;
                }
            }

            public ByteString getReplyUserIdBytes() {
                Object obj = replyUserId_;
                if (obj instanceof String) {
                    ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                    replyUserId_= bytestring;
                    return bytestring;
                } else {
                    return (ByteString)obj;
                }
            }

            public String getReplyUserNickName() {
                Object obj = replyUserNickName_;
                if (!(obj instanceof String)) {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    replyUserNickName_= s;
                    return s;
                } else {
                    return (String)obj;
                }
            }

            public ByteString getReplyUserNickNameBytes() {
                Object obj = replyUserNickName_;
                if (obj instanceof String) {
                    ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                    replyUserNickName_= bytestring;
                    return bytestring;
                } else {
                    return (ByteString)obj;
                }
            }

            public String getUserId() {
                Object obj = userId_;
                if (!(obj instanceof String)) {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    userId_= s;
                    return s;
                } else {
                    return (String)obj;
                }
            }

            public ByteString getUserIdBytes() {
                Object obj = userId_;
                if (obj instanceof String) {
                    ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                    userId_= bytestring;
                    return bytestring;
                } else {
                    return (ByteString)obj;
                }
            }


            public String getUserImage() {
                Object obj = userImage_;
                if (!(obj instanceof String)) {
                    ByteString bytestring = (ByteString) obj;
                    String s = bytestring.toStringUtf8();
                    userImage_= s;
                    return s;
                } else {
                    return (String)obj;
                }
            }

            public ByteString getUserImageBytes() {
                Object obj = userImage_;
                if (obj instanceof String) {
                    ByteString bytestring = ByteString.copyFromUtf8((String)obj);
                    userImage_= bytestring;
                    return bytestring;
                } else {
                    return (ByteString)obj;
                }
            }


            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentAddRes.getCommentAddRes03FieldAccessorTable().ensureFieldAccessorsInitialized(com.cyvano.bean.network.CommentAddRes.CommentAddRes03.class, com.cyvano.bean.network.CommentAddRes.CommentAddRes03.Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copies each string only when the source's value is non-empty, so merging a message
             * with an empty nickName leaves this builder's nickName untouched.
             */
            public CommentAddRes03.Builder mergeFrom(CommentAddRes03 commentaddres03) {
                if (commentaddres03 == getDefaultInstance()) {
                    return this;
                }
                if (!commentaddres03.getUserId().isEmpty()) {
                    // Copies the source's raw field object, so no String-to-bytes conversion is
                    // forced during the merge.
                    userId_= commentaddres03.userId_;
                    onChanged();
                }
                if (!commentaddres03.getContent().isEmpty()) {
                    content_= commentaddres03.content_;
                    onChanged();
                }
                if (!commentaddres03.getNickName().isEmpty()) {
                    nickName_= commentaddres03.nickName_;
                    onChanged();
                }
                if (!commentaddres03.getCommentId().isEmpty()) {
                    commentId_= commentaddres03.commentId_;
                    onChanged();
                }
                if (!commentaddres03.getUserImage().isEmpty()) {
                    userImage_= commentaddres03.userImage_;
                    onChanged();
                }
                if (!commentaddres03.getCreateDate().isEmpty()) {
                    createDate_= commentaddres03.createDate_;
                    onChanged();
                }
                if (!commentaddres03.getReplyUserId().isEmpty()) {
                    replyUserId_= commentaddres03.replyUserId_;
                    onChanged();
                }
                if (!commentaddres03.getFriendRemarks().isEmpty()) {
                    friendRemarks_= commentaddres03.friendRemarks_;
                    onChanged();
                }
                if (!commentaddres03.getReplyCommentId().isEmpty()) {
                    replyCommentId_= commentaddres03.replyCommentId_;
                    onChanged();
                }
                if (!commentaddres03.getReplyUserNickName().isEmpty()) {
                    replyUserNickName_= commentaddres03.replyUserNickName_;
                    onChanged();
                }
                if (!commentaddres03.getReplyFriendRemarks().isEmpty()) {
                    replyFriendRemarks_= commentaddres03.replyFriendRemarks_;
                    onChanged();
                }
                // Fires change notification once more even if no field was copied, so a parent
                // builder is notified whenever a non-default message is merged.
                onChanged();
                return this;
            }

            /**
             * Parses a whole CommentAddRes03 and then merges it; on failure the partial message
             * from the exception is merged by the finally block before the exception propagates.
             */
            public CommentAddRes03.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
                CommentAddRes03 commentaddres03 = null;
                try {
                    commentaddres03 = CommentAddRes.CommentAddRes03.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    commentaddres03 = (CommentAddRes03) invalidprotocolbufferexception.getUnfinishedMessage();
                    throw invalidprotocolbufferexception.unwrapIOException();
                } finally {
                    if (commentaddres03 != null) {
                        mergeFrom(commentaddres03);
                    }
                }
                return this;
            }

            /**
             * Dispatches to the typed merge for CommentAddRes03 and to the superclass's
             * descriptor-based merge for anything else.
             */
            public CommentAddRes03.Builder mergeFrom(Message message) {
                if (message instanceof CommentAddRes03) {
                    return mergeFrom((CommentAddRes03)message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Drops the given unknown fields, in line with the rest of this type keeping none.
             */
            public final CommentAddRes03.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
                return this;
            }

            /**
             * Each String setter throws NullPointerException on null so the fields never hold
             * null; an empty string is allowed and makes the field read as unset.
             */
            public CommentAddRes03.Builder setCommentId(String s) {
                if (s == null) {
                    throw new NullPointerException();
                } else {
                    commentId_ = s;
                    onChanged();
                    return this;
                }
            }

            /**
             * Each Bytes setter checks UTF-8 validity before storing, so the later conversion to
             * String by a getter never meets malformed bytes.
             */
            public CommentAddRes03.Builder setCommentIdBytes(ByteString bytestring) {
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(bytestring);
                    commentId_= bytestring;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setContent(String s) {
                if (s == null) {
                    throw new NullPointerException();
                } else {
                    content_ = s;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setContentBytes(ByteString bytestring) {
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(bytestring);
                    content_= bytestring;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setCreateDate(String s) {
                if (s == null) {
                    throw new NullPointerException();
                } else {
                    createDate_ = s;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setCreateDateBytes(ByteString bytestring) {
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(bytestring);
                    createDate_= bytestring;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return super.setField(fielddescriptor, obj);
            }

            public CommentAddRes03.Builder setFriendRemarks(String s) {
                if (s == null) {
                    throw new NullPointerException();
                } else {
                    friendRemarks_ = s;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setFriendRemarksBytes(ByteString bytestring) {
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(bytestring);
                    friendRemarks_= bytestring;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setNickName(String s) {
                if (s == null) {
                    throw new NullPointerException();
                } else {
                    nickName_ = s;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setNickNameBytes(ByteString bytestring) {
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(bytestring);
                    nickName_= bytestring;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj) {
                return super.setRepeatedField(fielddescriptor, i, obj);
            }

            public CommentAddRes03.Builder setReplyCommentId(String s) {
                if (s == null) {
                    throw new NullPointerException();
                } else {
                    replyCommentId_ = s;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setReplyCommentIdBytes(ByteString bytestring) {
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(bytestring);
                    replyCommentId_= bytestring;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setReplyFriendRemarks(String s) {
                if (s == null) {
                    throw new NullPointerException();
                } else {
                    replyFriendRemarks_ = s;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setReplyFriendRemarksBytes(ByteString bytestring) {
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(bytestring);
                    replyFriendRemarks_= bytestring;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setReplyUserId(String s) {
                if (s == null) {
                    throw new NullPointerException();
                } else {
                    replyUserId_ = s;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setReplyUserIdBytes(ByteString bytestring) {
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(bytestring);
                    replyUserId_= bytestring;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setReplyUserNickName(String s) {
                if (s == null) {
                    throw new NullPointerException();
                } else {
                    replyUserNickName_ = s;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setReplyUserNickNameBytes(ByteString bytestring) {
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(bytestring);
                    replyUserNickName_= bytestring;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setUserId(String s) {
                if (s == null) {
                    throw new NullPointerException();
                } else {
                    userId_ = s;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setUserIdBytes(ByteString bytestring) {
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(bytestring);
                    userId_= bytestring;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setUserImage(String s) {
                if (s == null) {
                    throw new NullPointerException();
                } else {
                    userImage_ = s;
                    onChanged();
                    return this;
                }
            }

            public CommentAddRes03.Builder setUserImageBytes(ByteString bytestring) {
                if (bytestring == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(bytestring);
                    userImage_= bytestring;
                    onChanged();
                    return this;
                }
            }

            public final CommentAddRes03.Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
                return this;
            }

            /**
             * Sets every string to empty so a fresh builder reads exactly like the default
             * instance.
             */
            private Builder() {
                userId_ = "";
                content_ = "";
                nickName_ = "";
                commentId_ = "";
                userImage_ = "";
                createDate_ = "";
                replyUserId_ = "";
                friendRemarks_ = "";
                replyCommentId_ = "";
                replyUserNickName_ = "";
                replyFriendRemarks_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Same empty-string defaults for a builder nested under a parent, which receives
             * change notifications from it.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderparent) {
                super(builderparent);
                userId_ = "";
                content_ = "";
                nickName_ = "";
                commentId_ = "";
                userImage_ = "";
                createDate_ = "";
                replyUserId_ = "";
                friendRemarks_ = "";
                replyCommentId_ = "";
                replyUserNickName_ = "";
                replyFriendRemarks_ = "";
                maybeForceBuilderInitialization();
            }

        }

    }

    static {
        // Serialized file descriptor for the three message types; the field numbers and names it
        // declares have to agree with the constants and the accessor-name arrays below, or
        // reflective access and parsing would disagree.
        String[] descriptorData = {"\012\023CommentAddRes.proto\022\017d_CommentAddRes\"m\012\017CommentAddRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\0224\012\004data\030\003 \001(\0132 .d_CommentAddRes.CommentAddRes02R\004data\"c\012\017CommentAddRes02\022\024\012\005total\030\001 \001(\005R\005total\022:\012\007comment\030\002 \001(\0132 .d_CommentAddRes.CommentAddRes03R\007comment\"\211\003\012\017CommentAddRes03\022\026\012\006userId\030\001 \001(\011R\006userId\022\030\012\007content\030\002 \001(\011R\007content\022\032\012\010nickName\030\003 \001(\011R\010nickName\022\034\012\011commentId\030\004 \001(\011R\011commentId\022\034\012\011userImage\030\005 \001(\011R\011userImage\022\036\012\012createDate\030\006 \001(\011R\012createDate\022 \012\013replyUserId\030\007 \001(\011R\013replyUserId\022$\012\015friendRemarks\030\010 \001(\011R\015friendRemarks\022&\012\016replyCommentId\030\011 \001(\011R\016replyCommentId\022,\012\021replyUserNickName\030\012 \001(\011R\021replyUserNickName\022.\012\022replyFriendRemarks\030\013 \001(\011R\022replyFriendRemarksb\006proto3"};
        // Callback the library invokes once the descriptor is built; storing it here is what makes
        // getDescriptor usable for the lookups that follow, and returning null registers no
        // extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor filedescriptor) {
                setDescriptor(filedescriptor);
                return null;
            }
        };
        // Builds the descriptor from the serialized data with an empty dependency array, meaning
        // these types refer to nothing outside this descriptor.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Message types are taken by position, so index 0 has to be the type with code, msg and
        // data; reordering the types in the serialized data would attach the wrong accessors.
        internal_static_CommentAddRes01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Names are matched to the fields in declared order and used to find the getter and setter
        // methods by reflection, so "Code" resolves to getCode and setCode on the message and
        // builder.
        internal_static_CommentAddRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommentAddRes01_descriptor, new String[] {"Code", "Msg", "Data"});
        // Index 1 is the type holding total and comment, matched in that order to "Total" and
        // "Comment".
        internal_static_CommentAddRes02_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_CommentAddRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommentAddRes02_descriptor, new String[] {
                "Total", "Comment"
        });
        // Index 2 is the eleven-string type; its names list follows field numbers 1 through 11,
        // the same order getSerializedSize and writeTo use.
        internal_static_CommentAddRes03_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_CommentAddRes03_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommentAddRes03_descriptor, new String[] {
                "UserId", "Content", "NickName", "CommentId", "UserImage", "CreateDate", "ReplyUserId", "FriendRemarks", "ReplyCommentId", "ReplyUserNickName", 
                "ReplyFriendRemarks"
        });
    }
}

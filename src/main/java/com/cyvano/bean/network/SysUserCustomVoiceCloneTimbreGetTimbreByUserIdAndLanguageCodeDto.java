/*
 * Defines two protocol-buffer message types, each with a read-only view interface and a Builder,
 * plus the shared file descriptor used to reflect over them. The outer message carries a 64-bit
 * timestamp (field 1), a language code string (field 2) and a repeated list of inner messages
 * (field 3); each inner message carries a user id (field 1) and a language code (field 2). Data
 * arrives either through the static parseFrom methods, which run each message's stream constructor
 * tag by tag, or through a Builder whose buildPartial hands its fields to a new immutable message.
 * The static initializer has to finish building the file descriptor before either nested class
 * reads its descriptor or accessor table. Fields holding proto3 defaults (zero, empty string,
 * empty list) are skipped both when writing and when merging.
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

public final class SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto {
    /**
     * Not final because it is assigned from inside the assigner callback while the static
     * initializer runs, and it stays null until internalBuildGeneratedFileFrom calls back.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the first message type in the file, read by the outer message class and its
     * Builder through getMessage01Descriptor.
     */
    private static final Descriptors.Descriptor message01Descriptor;
    /**
     * Maps the outer message's fields to their reflective accessors; the message and its Builder
     * bind it to their own classes lazily through ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable message01FieldAccessorTable;
    private static final Descriptors.Descriptor message02Descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable message02FieldAccessorTable;

    /**
     * Holder for static descriptor state and the nested types only, so it is never instantiated.
     */
    private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto() {
    }

    /**
     * Read-only view shared by the outer message and its Builder, so code that only reads fields
     * can accept either.
     */
    public interface SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01OrBuilder extends MessageOrBuilder {
        String getLanguageCode();

        ByteString getLanguageCodeBytes();

        /**
         * The index is passed straight to the backing list or field builder, so a value outside 0
         * to count minus one throws an IndexOutOfBoundsException.
         */
        SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 getUserIdLanguageCodeList(int i);

        int getUserIdLanguageCodeListCount();

        List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02> getUserIdLanguageCodeListList();

        SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder getUserIdLanguageCodeListOrBuilder(int i);

        List<? extends SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> getUserIdLanguageCodeListOrBuilderList();

        long getTimestamp();
    }

    /**
     * Read-only view shared by the inner message and its Builder; the outer message's OrBuilder
     * list accessors are typed with it.
     */
    public interface SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder extends MessageOrBuilder {
        String getLanguageCode();

        ByteString getLanguageCodeBytes();

        String getUserId();

        ByteString getUserIdBytes();
    }

    static {
        // Serialized descriptor of the proto file from which both message descriptors are built;
        // the field numbers and wire types it declares have to agree with the tag values the
        // parsing constructors switch on and with the numbers passed to the write methods.
        String[] strArr = {"\012FSysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.proto\022Bd_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto\"\310\002\012BSysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\"\012\014languageCode\030\002 \001(\011R\014languageCode\022\277\001\012\026userIdLanguageCodeList\030\003 \003(\0132\206\001.d_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02R\026userIdLanguageCodeList\"\200\001\012BSysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02\022\026\012\006userId\030\001 \001(\011R\006userId\022\"\012\014languageCode\030\002 \001(\011R\014languageCodeb\006proto3"};
        // Called back during descriptor construction to store the finished file descriptor;
        // returning null means no extension registry needs to be filled for this file.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.setDescriptor(fileDescriptor);
                return null;
            }
        };
        // The empty dependency array means the file imports no other descriptor files, so this
        // call can build it on its own; after it returns, getDescriptor no longer yields null.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 is the first message declared in the file, which is the type the outer message
        // class reports as its descriptor.
        Descriptors.Descriptor descriptor01 = getDescriptor().getMessageTypes().get(0);
        message01Descriptor = descriptor01;
        // Camel-case field bases in descriptor field order; the accessor table pairs entry i with
        // field i and forms method names from it, so "LanguageCode" resolves to getLanguageCode
        // and setLanguageCode on the message and Builder.
        String[] strArr2 = {"Timestamp", "LanguageCode", "UserIdLanguageCodeList"};
        message01FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor01, strArr2);
        // Index 1 is the inner message type, the one the repeated field 3 of the outer message
        // refers to.
        Descriptors.Descriptor descriptor02 = getDescriptor().getMessageTypes().get(1);
        message02Descriptor = descriptor02;
        // Same naming rule for the inner message: "UserId" resolves to getUserId and setUserId,
        // and the order has to match the fields' declared order.
        String[] strArr3 = {"UserId", "LanguageCode"};
        message02FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor02, strArr3);
    }

    /**
     * Package-private getters so the nested classes can reach the descriptors and tables set up by
     * the static initializer without exposing them publicly.
     */
    static Descriptors.Descriptor getMessage01Descriptor() {
        return message01Descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable internalGetMessage01FieldAccessorTable() {
        return message01FieldAccessorTable;
    }

    static Descriptors.Descriptor getMessage02Descriptor() {
        return message02Descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable internalGetMessage02FieldAccessorTable() {
        return message02FieldAccessorTable;
    }

    /**
     * Only the assigner callback in the static initializer calls this; calling it later would swap
     * the descriptor out from under messages that are already built.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are declared for this file, so there is nothing to register; the
     * ExtensionRegistry overload below just forwards here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Immutable outer message; after construction, the only state that changes is cached string
     * conversions and memoized size, hash and initialization results.
     */
    public static final class SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 extends GeneratedMessageV3 implements SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01OrBuilder {
        /**
         * All-default instance used as an identity sentinel: toBuilder and the Builder's mergeFrom
         * compare against it with == to skip copying.
         */
        private static final SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 DEFAULT_INSTANCE = new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01();
        public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
        /**
         * Parser that runs the stream constructor; parsePartialFrom does not check initialization,
         * and the parseFrom calls inherited from AbstractParser add that check.
         */
        private static final Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01> PARSER = new AbstractParser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01>() {
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Field numbers; on the wire a tag is the field number shifted left three bits ORed with
         * the wire type, so field 1 as a varint gives 8 and field 3 as length-delimited gives 26.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int USER_ID_LANGUAGE_CODE_LIST_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        /**
         * Holds either a String or a ByteString, and the getters swap in the converted form;
         * volatile so a conversion cached by one thread is seen whole by others.
         */
        private volatile Object languageCode_;
        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized;
        private long timestamp_;
        /**
         * Defaults to the shared Collections.emptyList and is unmodifiable after parsing or
         * building, so handing it out directly cannot expose mutation.
         */
        private List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02> userIdLanguageCodeList_;

            /**
             * Used only by buildPartial, which then copies each field in from the Builder; field
             * initializers from the no-arg constructor do not run on this path.
             */
            private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets proto3 defaults; used for DEFAULT_INSTANCE and as the first step of the parsing
         * constructor so fields absent from the input keep these values.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01() {
                this.memoizedIsInitialized = (byte) -1;
                this.timestamp_ = 0L;
                this.languageCode_ = "";
                this.userIdLanguageCodeList_ = Collections.emptyList();
            }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads fields until end of input, assigning each recognized tag; a repeated scalar tag
         * overwrites the earlier value, so the last one wins, while repeated list entries are
         * appended in the order they arrive.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Bit value 4 records that the list has been replaced with a private ArrayList during
            // this parse, so the finally block knows to freeze it.
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    try {
                        // wire tags: 8 = timestamp, 18 = languageCode, 26 = userIdLanguageCodeList entry
                        int tag = codedInputStream.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.timestamp_ = codedInputStream.readInt64();
                        } else if (tag == 18) {
                            // Rejects bytes that are not valid UTF-8 with an
                            // InvalidProtocolBufferException, which the catch below tags with this
                            // partial message.
                            this.languageCode_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // On the first entry, the shared empty list is swapped for a fresh
                            // ArrayList; for example three tag-26 entries create one ArrayList and
                            // then append three inner messages to it.
                            if ((mutableBitField0 & 4) != 4) {
                                this.userIdLanguageCodeList_ = new ArrayList();
                                mutableBitField0 |= 4;
                            }
                            // readMessage reads the length prefix and then parses exactly that
                            // many bytes with the inner message's parser.
                            this.userIdLanguageCodeList_.add(codedInputStream.readMessage(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so Builder.mergeFrom can keep the
                        // fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped the same way so callers see one exception
                        // type that carries the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs even when parsing fails, so the partial message reachable through the
                // exception holds an unmodifiable list like a fully parsed one.
                if ((mutableBitField0 & 4) == 4) {
                    this.userIdLanguageCodeList_ = Collections.unmodifiableList(this.userIdLanguageCodeList_);
                }
                makeExtensionsImmutable();
            }
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.getMessage01Descriptor();
        }

        public static Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01> parser() {
            return PARSER;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.internalGetMessage01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.class, Builder.class);
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public String getLanguageCode() {
            // Returns the String directly; when the field holds bytes from parsing, decodes them
            // once and caches the String so later calls skip decoding.
            Object obj = this.languageCode_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.languageCode_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getLanguageCodeBytes() {
            // Inverse of getLanguageCode: encodes a held String to UTF-8 once and caches the
            // ByteString, which writeTo and getSerializedSize then reuse.
            Object obj = this.languageCode_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.languageCode_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02> getUserIdLanguageCodeListList() {
            // Returns the stored list itself, which is already an unmodifiable or empty list, so
            // no defensive copy is made.
            return this.userIdLanguageCodeList_;
        }

        @Override
        public List<? extends SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> getUserIdLanguageCodeListOrBuilderList() {
            // Same list typed as the OrBuilder view; every inner message implements that
            // interface, so no conversion is needed.
            return this.userIdLanguageCodeList_;
        }

        @Override
        public int getUserIdLanguageCodeListCount() {
            return this.userIdLanguageCodeList_.size();
        }

        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 getUserIdLanguageCodeList(int i) {
            return this.userIdLanguageCodeList_.get(i);
        }

        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder getUserIdLanguageCodeListOrBuilder(int i) {
            return this.userIdLanguageCodeList_.get(i);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the first call records 1 and returns true, and later calls
            // hit the cached value.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in field-number order, and values equal to their defaults are
            // omitted, so an all-default message serializes to zero bytes.
            long j = this.timestamp_;
            if (j != 0) {
                codedOutputStream.writeInt64(1, j);
            }
            // The emptiness check goes through the byte form, which caches a ByteString in
            // languageCode_ before writeString reads it.
            if (!getLanguageCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.languageCode_);
            }
            // Each entry is written as a length-delimited nested message under field 3, once per
            // element in list order; an empty list writes nothing.
            for (int i = 0; i < this.userIdLanguageCodeList_.size(); i++) {
                codedOutputStream.writeMessage(3, this.userIdLanguageCodeList_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 and is cached after the first call, which is valid only
            // because the message's fields never change after construction.
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            long j = this.timestamp_;
            // Example: a timestamp of 1 costs one tag byte plus one varint byte, 2 bytes; a
            // language code of "en" adds one tag, one length and two data bytes, 4 more, for 6.
            int y = j != 0 ? CodedOutputStream.computeInt64Size(1, j) + 0 : 0;
            if (!getLanguageCodeBytes().isEmpty()) {
                y += GeneratedMessageV3.computeStringSize(2, this.languageCode_);
            }
            for (int i2 = 0; i2 < this.userIdLanguageCodeList_.size(); i2++) {
                // computeMessageSize counts the tag, the length prefix and the nested size; an
                // inner message of 8 bytes therefore adds 1 + 1 + 8 = 10 bytes here.
                y += CodedOutputStream.computeMessageSize(3, this.userIdLanguageCodeList_.get(i2));
            }
            this.memoizedSize = y;
            return y;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity shortcut before comparing fields one by one.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01)) {
                // For any other type, including a different Message implementation, it defers to
                // the inherited comparison instead of returning false directly.
                return super.equals(obj);
            }
            SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 = (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01) obj;
            // Language codes are compared as decoded Strings so a String-backed and a
            // ByteString-backed value with the same text are equal, and lists are compared element
            // by element in order.
            return getTimestamp() == sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.getTimestamp() && getLanguageCode().equals(sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.getLanguageCode()) && getUserIdLanguageCodeListList().equals(sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.getUserIdLanguageCodeListList());
        }

        @Override
        public int hashCode() {
            // 0 marks the hash as not yet computed, so a message whose hash really is 0 recomputes
            // it on every call but still gets the same result.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Starts from the descriptor's hash and, for each field, folds in 37 times the running
            // value plus the field number, then 53 times that plus the field's hash, so equal
            // values under different field numbers hash differently.
            int hashCode = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + Internal.hashLong(getTimestamp())) * 37) + 2) * 53) + getLanguageCode().hashCode();
            // the repeated field only contributes when it has entries
            if (getUserIdLanguageCodeListCount() > 0) {
                hashCode = (((hashCode * 37) + 3) * 53) + getUserIdLanguageCodeListList().hashCode();
            }
            // Unknown fields are folded in last with multiplier 29 before the result is cached.
            hashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // ByteString and byte-array parsing report malformed or uninitialized input as
            // InvalidProtocolBufferException, with no stream involved.
            return PARSER.parseFrom(byteString);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 parseFrom(InputStream inputStream) throws IOException {
            // Stream variants go through parseWithIOException so an underlying I/O error reaches
            // the caller as an IOException instead of being wrapped.
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads a varint length first and then only that many bytes, which lets several
            // messages follow one another on the same stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            // Instance form of newBuilder so reflective and generic code can get a Builder from
            // any message.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Because toBuilder recognizes DEFAULT_INSTANCE, this yields a new empty Builder
            // without running a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01) {
            // Starts empty and then merges the prototype, so only its non-default fields and list
            // entries are copied in.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01);
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a fresh Builder; any other message is merged into one,
            // which shares its immutable list rather than copying it.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            // The parent is notified through onChanged when this Builder is edited while it is
            // nested inside another Builder.
            return new Builder(builderParent);
        }

        /**
         * Mutable counterpart of the outer message; it keeps the repeated field either as a plain
         * list or, after nested builders are requested, inside a RepeatedFieldBuilderV3, and never
         * in both at once.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01OrBuilder {
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.internalGetMessage01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.class, Builder.class);
            }

            /**
             * Bit value 4 set means userIdLanguageCodeList_ is a private ArrayList this Builder
             * may modify in place; cleared means it may be shared and must be copied before any
             * change.
             */
            private int bitField0_;
            private long timestamp_;
            private Object languageCode_;
            /**
             * Null until a nested builder is requested; once it is created, every list operation
             * goes through it.
             */
            private RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> userIdLanguageCodeListBuilder_;
            /**
             * Plain storage for the repeated field, set to null once the field builder takes over.
             */
            private List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02> userIdLanguageCodeList_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.getMessage01Descriptor();
            }



            private Builder() {
                this.languageCode_ = "";
                this.userIdLanguageCodeList_ = Collections.emptyList();
                // Creates the field builder immediately only when the alwaysUseFieldBuilders flag
                // is set; otherwise it stays null until needed.
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.languageCode_ = "";
                this.userIdLanguageCodeList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getUserIdLanguageCodeListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // The parent clear runs first, then each field goes back to its default.
                super.clear();
                this.timestamp_ = 0L;
                this.languageCode_ = "";
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Puts back the shared empty list and clears bit 4, so the next add makes a
                    // fresh ArrayList instead of writing into the shared one.
                    this.userIdLanguageCodeList_ = Collections.emptyList();
                    // -5 is every bit except 4, so this clears only the ownership bit, for example
                    // 4 & -5 = 0.
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.getMessage01Descriptor();
            }

            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 getDefaultInstanceForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.getDefaultInstance();
            }

            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 build() {
                // isInitialized on a newly built message of this type always returns true, so
                // build never throws here and returns the same object as buildPartial.
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 buildPartial() {
                // Builder fields are copied after construction; the String-or-ByteString value is
                // shared as is, which is safe because both forms are immutable.
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 = new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01(this);
                sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.timestamp_ = this.timestamp_;
                sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.languageCode_ = this.languageCode_;
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Freezes the list and gives up ownership, so the built message and this
                    // Builder share one unmodifiable list until the next edit copies it.
                    if ((this.bitField0_ & 4) == 4) {
                        this.userIdLanguageCodeList_ = Collections.unmodifiableList(this.userIdLanguageCodeList_);
                        this.bitField0_ &= -5;
                    }
                    sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.userIdLanguageCodeList_ = this.userIdLanguageCodeList_;
                } else {
                    // The field builder builds any nested builders and returns a list the new
                    // message can hold as is.
                    sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.userIdLanguageCodeList_ = repeatedFieldBuilderV3.build();
                }
                // Messages do not track list ownership, so the message's copy of the bit field is
                // zeroed.
                sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.bitField0_ = 0;
                onBuilt();
                return sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01;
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
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            private void ensureUserIdLanguageCodeListIsMutable() {
                // Copy-on-write: if the list is not owned, it is copied into a new ArrayList
                // first, so a message built earlier that shares the old list is not changed by
                // this Builder's later edits.
                if ((this.bitField0_ & 4) != 4) {
                    this.userIdLanguageCodeList_ = new ArrayList(this.userIdLanguageCodeList_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any long is accepted; 0 equals the default and so is left out when the built message
             * is written.
             */
            public Builder setTimestamp(long j) {
                this.timestamp_ = j;
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                this.timestamp_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public String getLanguageCode() {
                Object obj = this.languageCode_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.languageCode_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getLanguageCodeBytes() {
                Object obj = this.languageCode_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.languageCode_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setLanguageCode(String str) {
                // Null is rejected with a NullPointerException; use clearLanguageCode to reset the
                // field instead.
                if (str != null) {
                    this.languageCode_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setLanguageCodeBytes(ByteString byteString) {
                if (byteString != null) {
                    // Rejects bytes that are not valid UTF-8 before storing them, so
                    // getLanguageCode can always decode what was set.
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.languageCode_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearLanguageCode() {
                // The default instance's language code is the empty string, which writeTo then
                // omits.
                this.languageCode_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.getDefaultInstance().getLanguageCode();
                onChanged();
                return this;
            }

            @Override
            public List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02> getUserIdLanguageCodeListList() {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // When the plain list is in use, it is returned as an unmodifiable view, so
                    // callers cannot bypass the ownership bit.
                    return Collections.unmodifiableList(this.userIdLanguageCodeList_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getUserIdLanguageCodeListCount() {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.userIdLanguageCodeList_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 getUserIdLanguageCodeList(int i) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.userIdLanguageCodeList_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setUserIdLanguageCodeList(int i, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02) {
                // In the plain-list path, a null element throws a NullPointerException; an index
                // outside the current size throws from the list's set.
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.setMessage(i, sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02);
                } else if (sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 != null) {
                    ensureUserIdLanguageCodeListIsMutable();
                    this.userIdLanguageCodeList_.set(i, sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setUserIdLanguageCodeList(int i, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder builder) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureUserIdLanguageCodeListIsMutable();
                    // The nested builder is built immediately, so later edits to that builder do
                    // not reach the stored entry.
                    this.userIdLanguageCodeList_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addUserIdLanguageCodeList(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.addMessage(sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02);
                } else if (sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 != null) {
                    ensureUserIdLanguageCodeListIsMutable();
                    // The ownership check runs before the add so that a list shared with a built
                    // message is copied, not appended to.
                    this.userIdLanguageCodeList_.add(sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addUserIdLanguageCodeList(int i, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.addMessage(i, sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02);
                } else if (sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 != null) {
                    ensureUserIdLanguageCodeListIsMutable();
                    // Inserts at index i and shifts later entries right; i may equal the current
                    // size, which appends.
                    this.userIdLanguageCodeList_.add(i, sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addUserIdLanguageCodeList(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder builder) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureUserIdLanguageCodeListIsMutable();
                    this.userIdLanguageCodeList_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addUserIdLanguageCodeList(int i, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder builder) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureUserIdLanguageCodeListIsMutable();
                    this.userIdLanguageCodeList_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllUserIdLanguageCodeList(Iterable<? extends SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02> iterable) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureUserIdLanguageCodeListIsMutable();
                    // Copies every element from the iterable into the owned list in iteration
                    // order.
                    AbstractMessageLite.Builder.addAll(iterable, this.userIdLanguageCodeList_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearUserIdLanguageCodeList() {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Same reset as in clear, but it also notifies the parent through onChanged.
                    this.userIdLanguageCodeList_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeUserIdLanguageCodeList(int i) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureUserIdLanguageCodeListIsMutable();
                    // Removes the entry at i and shifts later entries left; the ownership check
                    // first copies a shared list.
                    this.userIdLanguageCodeList_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder getUserIdLanguageCodeListBuilder(int i) {
                // Calling this moves the field permanently into the field builder, and edits to
                // the returned builder show up in this Builder's list.
                return getUserIdLanguageCodeListFieldBuilder().getBuilder(i);
            }

            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder getUserIdLanguageCodeListOrBuilder(int i) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.userIdLanguageCodeList_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> getUserIdLanguageCodeListOrBuilderList() {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> repeatedFieldBuilderV3 = this.userIdLanguageCodeListBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.userIdLanguageCodeList_);
            }

            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder addUserIdLanguageCodeListBuilder() {
                // Appends an entry with default values and returns its builder so it can be filled
                // in place.
                return getUserIdLanguageCodeListFieldBuilder().addBuilder(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.getDefaultInstance());
            }

            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder addUserIdLanguageCodeListBuilder(int i) {
                return getUserIdLanguageCodeListFieldBuilder().addBuilder(i, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.getDefaultInstance());
            }

            public List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder> getUserIdLanguageCodeListBuilderList() {
                // Also switches storage to the field builder; the returned list reflects entries
                // added or removed later.
                return getUserIdLanguageCodeListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder> getUserIdLanguageCodeListFieldBuilder() {
                // Created lazily: it is handed the current list along with whether this Builder
                // owns it (bit 4), so it knows whether it may modify that list in place or must
                // copy it first.
                if (this.userIdLanguageCodeListBuilder_ == null) {
                    this.userIdLanguageCodeListBuilder_ = new RepeatedFieldBuilderV3<>(this.userIdLanguageCodeList_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    // The plain list is cleared so the field builder is the only source of truth
                    // from here on.
                    this.userIdLanguageCodeList_ = null;
                }
                return this.userIdLanguageCodeListBuilder_;
            }

            @Override
            public Builder mergeFrom(Message message) {
                // Dispatches to the typed merge for this message type; any other Message goes
                // through the inherited reflective merge.
                if (message instanceof SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01) {
                    return mergeFrom((SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01) {
                if (sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 == SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.getDefaultInstance()) {
                    // Merging the default instance would change nothing, so it returns before any
                    // onChanged call.
                    return this;
                }
                // Only non-default values overwrite: with 5 already set, merging a message whose
                // timestamp is 0 leaves 5 in place.
                if (sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.getTimestamp() != 0) {
                    setTimestamp(sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.getTimestamp());
                }
                // Copies the stored String-or-ByteString object directly, so no decode or encode
                // is repeated.
                if (!sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.getLanguageCode().isEmpty()) {
                    this.languageCode_ = sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.languageCode_;
                    onChanged();
                }
                if (this.userIdLanguageCodeListBuilder_ == null) {
                    if (!sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.userIdLanguageCodeList_.isEmpty()) {
                        // When this Builder's list is empty, it adopts the other message's
                        // immutable list without copying and marks it as not owned.
                        if (this.userIdLanguageCodeList_.isEmpty()) {
                            this.userIdLanguageCodeList_ = sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.userIdLanguageCodeList_;
                            this.bitField0_ &= -5;
                        } else {
                            // Otherwise the existing entries are kept and the other message's
                            // entries are appended after them.
                            ensureUserIdLanguageCodeListIsMutable();
                            this.userIdLanguageCodeList_.addAll(sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.userIdLanguageCodeList_);
                        }
                        onChanged();
                    }
                } else if (!sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.userIdLanguageCodeList_.isEmpty()) {
                    // An empty field builder is dropped and the other message's list is adopted
                    // directly; the field builder is rebuilt right away only when
                    // alwaysUseFieldBuilders is set.
                    if (this.userIdLanguageCodeListBuilder_.isEmpty()) {
                        this.userIdLanguageCodeListBuilder_.dispose();
                        this.userIdLanguageCodeListBuilder_ = null;
                        this.userIdLanguageCodeList_ = sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.userIdLanguageCodeList_;
                        this.bitField0_ &= -5;
                        this.userIdLanguageCodeListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getUserIdLanguageCodeListFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other message's entries after its
                        // own.
                        this.userIdLanguageCodeListBuilder_.addAllMessages(sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.userIdLanguageCodeList_);
                    }
                }
                // onChanged is called here even if the merge changed no field.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 unfinishedMessage = null;
                try {
                    try {
                        // Parses one whole message from the stream first and then merges it, so
                        // field values overwrite and list entries append exactly as in the typed
                        // merge.
                        SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 parsedMessage = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse failure, the partial message attached by the parsing
                        // constructor is captured and merged in the outer catch before the
                        // exception is rethrown.
                        unfinishedMessage = (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Fields read before the failure end up in this Builder even though the call
                    // throws.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw th;
                }
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }

        @Override
        public Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Immutable inner message pairing a user id with a language code; the outer message holds any
     * number of these in its field 3.
     */
    public static final class SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 extends GeneratedMessageV3 implements SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder {
        /**
         * All-default sentinel, compared by identity in toBuilder and in the Builder's typed
         * mergeFrom.
         */
        private static final SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 DEFAULT_INSTANCE = new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02();
        public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
        /**
         * Also used by the outer message's parsing constructor to read each length-delimited entry
         * of field 3.
         */
        private static final Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02> PARSER = new AbstractParser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02>() {
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int USER_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Each string field holds a String or a ByteString and switches to whichever form was last
         * requested; volatile so cached conversions are seen whole by other threads.
         */
        private volatile Object languageCode_;
        private byte memoizedIsInitialized;
        private volatile Object userId_;

        /**
         * Used only by buildPartial, which copies both string fields in right after.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Both strings default to empty; the parsing constructor starts from here, so an absent
         * field stays "".
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02() {
            this.memoizedIsInitialized = (byte) -1;
            this.userId_ = "";
            this.languageCode_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until end of input; a repeated tag for either field overwrites the earlier
         * value, and other tags are skipped.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // wire tags: 10 = userId, 18 = languageCode
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Rejects bytes that are not valid UTF-8 with an
                            // InvalidProtocolBufferException, which the catch below tags with this
                            // partial message.
                            this.userId_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.languageCode_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.getMessage02Descriptor();
        }

        public static Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02> parser() {
            return PARSER;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.internalGetMessage02FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.class, Builder.class);
        }

        @Override
        public String getUserId() {
            // Decodes stored bytes once and caches the String, as the language code getter does.
            Object obj = this.userId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.userId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getUserIdBytes() {
            // Encodes a stored String once and caches the ByteString for writing and size
            // computation.
            Object obj = this.userId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.userId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getLanguageCode() {
            Object obj = this.languageCode_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.languageCode_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getLanguageCodeBytes() {
            Object obj = this.languageCode_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.languageCode_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so this records and returns true on first use.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Field 1 first, then field 2; empty strings are omitted, so an inner message with
            // both fields empty writes zero bytes.
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.userId_);
            }
            if (!getLanguageCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.languageCode_);
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            // Example: a user id "u1" costs 1 tag + 1 length + 2 data = 4 bytes, and a language
            // code "en" adds another 4, giving 8, which is cached in memoizedSize.
            int computeStringSize = !getUserIdBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.userId_) + 0 : 0;
            if (!getLanguageCodeBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.languageCode_);
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02)) {
                return super.equals(obj);
            }
            SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 = (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02) obj;
            // Compares decoded Strings, so byte-backed and String-backed values with the same text
            // are equal.
            return getUserId().equals(sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.getUserId()) && getLanguageCode().equals(sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.getLanguageCode());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Same mixing as the outer message: seed plus descriptor hash, then for each field 37
            // times the running value plus its number, then 53 times that plus the value's hash,
            // then the unknown-field hash with multiplier 29.
            int hashCode = ((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getUserId().hashCode()) * 37) + 2) * 53) + getLanguageCode().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Parses an inner message on its own; inside an outer message, entries are parsed
            // through readMessage rather than through these methods.
            return PARSER.parseFrom(byteString);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02);
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a fresh Builder; any other message has its non-empty
            // fields merged into one.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Mutable counterpart of the inner message; it has no nested fields, so it needs no list
         * or field-builder bookkeeping.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02OrBuilder {
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.internalGetMessage02FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.class, Builder.class);
            }

            /**
             * Each holds a String or a ByteString, converted lazily by the getters below.
             */
            private Object languageCode_;
            private Object userId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.getMessage02Descriptor();
            }



            private Builder() {
                this.userId_ = "";
                this.languageCode_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.userId_ = "";
                this.languageCode_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // Both strings return to "" after the parent clear runs.
                super.clear();
                this.userId_ = "";
                this.languageCode_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.getMessage02Descriptor();
            }

            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 getDefaultInstanceForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.getDefaultInstance();
            }

            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 build() {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 buildPartial() {
                // Both string fields are shared with the new message as is, which is safe because
                // String and ByteString are immutable.
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 = new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02(this);
                sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.userId_ = this.userId_;
                sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.languageCode_ = this.languageCode_;
                onBuilt();
                return sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02;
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
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02) {
                    return mergeFrom((SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 unfinishedMessage = null;
                try {
                    try {
                        // Parses a whole inner message and merges it; non-empty fields in the
                        // stream overwrite the ones held here.
                        SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 parsedMessage = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message from a failed parse is merged in the outer catch so
                        // fields read before the error are kept.
                        unfinishedMessage = (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw th;
                }
            }

            public Builder mergeFrom(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02) {
                // Merging the default instance is a no-op, returned early.
                if (sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 == SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty values overwrite: with user id "a" held, merging a message whose
                // user id is "" keeps "a".
                if (!sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.getUserId().isEmpty()) {
                    this.userId_ = sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.userId_;
                    onChanged();
                }
                if (!sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.getLanguageCode().isEmpty()) {
                    this.languageCode_ = sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.languageCode_;
                    onChanged();
                }
                // onChanged is called again here even when neither field changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public String getUserId() {
                Object obj = this.userId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.userId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getUserIdBytes() {
                Object obj = this.userId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.userId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null is rejected with a NullPointerException; use clearUserId to reset the field
             * instead.
             */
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
                    // Rejects bytes that are not valid UTF-8 before storing them, so getUserId can
                    // always decode what was set.
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.userId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUserId() {
                // Resets to the default instance's value, the empty string, which writeTo omits.
                this.userId_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            @Override
            public String getLanguageCode() {
                Object obj = this.languageCode_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.languageCode_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getLanguageCodeBytes() {
                Object obj = this.languageCode_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.languageCode_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setLanguageCode(String str) {
                if (str != null) {
                    // Any non-null String is stored as is; the UTF-8 encoding happens later, when
                    // the byte form is first requested.
                    this.languageCode_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setLanguageCodeBytes(ByteString byteString) {
                if (byteString != null) {
                    // The same UTF-8 check as for the user id applies before the bytes are stored.
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.languageCode_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearLanguageCode() {
                // Resets to "", the default instance's language code.
                this.languageCode_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02.getDefaultInstance().getLanguageCode();
                onChanged();
                return this;
            }
        }

        @Override
        public Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}

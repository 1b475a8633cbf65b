/*
 * Defines two protocol buffer message types with their builders and parsers. One is a response
 * holding an int code, a string msg and a repeated list of entry messages; each entry holds five
 * strings. A static block builds the file descriptor from serialized descriptor data and caches
 * each type's descriptor and reflection accessor table. The nested classes reach this cached state
 * through package-private getters. Data comes in through a Builder (setters, then build) or
 * through parseFrom, whose parser runs a private constructor that decodes fields by wire tag.
 * writeTo and getSerializedSize emit only fields that differ from their defaults, and unknown
 * fields on the wire are skipped, not kept.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder for static descriptor state and the nested types; the private constructor means it is
 * never instantiated.
 */
public final class SysWeatherSearchCityNameVo {
    /**
     * Descriptor of message type 0 in the file, the response type; assigned once in the static
     * block and returned by SysWeatherSearchCityNameVoMsg.getDescriptor.
     */
    private static final Descriptors.Descriptor msgDescriptor;
    /**
     * Reflection table for the response type, built from msgDescriptor and the CamelCase field
     * names; bound to concrete classes lazily by internalGetFieldAccessorTable.
     */
    private static final GeneratedMessageV3.FieldAccessorTable msgFieldAccessorTable;
    /**
     * Descriptor of message type 1 in the file, the entry type, used by
     * SysWeatherSearchCityNameVo01 and its builder.
     */
    private static final Descriptors.Descriptor vo01Descriptor;
    /**
     * Reflection table for the entry type; like msgFieldAccessorTable, it is bound to classes on
     * first use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable vo01FieldAccessorTable;
    /**
     * Not final because it is assigned from inside the assigner callback through setDescriptor
     * rather than directly in the static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor data for the whole file. The field numbers and types it declares
        // must agree with the hard-coded tags in the parsing constructors and with writeTo, or
        // reflection and direct wire decoding would disagree.
        String descriptorData = "\012 SysWeatherSearchCityNameVo.proto\022\034d_SysWeatherSearchCityNameVo\"\225\001\012\035SysWeatherSearchCityNameVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022N\012\004data\030\003 \003(\0132:.d_SysWeatherSearchCityNameVo.SysWeatherSearchCityNameVo01R\004data\"\306\001\012\034SysWeatherSearchCityNameVo01\022\032\012\010areaName\030\001 \001(\011R\010areaName\022\032\012\010cityName\030\002 \001(\011R\010cityName\022 \012\013countryName\030\003 \001(\011R\013countryName\022\"\012\014provinceName\030\004 \001(\011R\014provinceName\022(\012\017heFengWeatherId\030\005 \001(\011R\017heFengWeatherIdb\006proto3";
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{descriptorData}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                // Stores the freshly built descriptor so getDescriptor works for the rest of the
                // static block; returning null means no extension registry is supplied.
                SysWeatherSearchCityNameVo.setDescriptor(fileDescriptor);
                return null;
            }
        });
        // The response type is taken by position 0 and the entry type by position 1. Reordering
        // the message types inside the descriptor data would swap them and break both accessor
        // tables.
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        msgDescriptor = descriptor2;
        // The accessor table pairs each name, in order, with the descriptor's fields and finds
        // methods such as getCode, setCode, getMsg and getDataList by reflection. A renamed
        // accessor or a different field order would fail when the table is bound.
        msgFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Code", "Msg", "Data"});
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(1);
        vo01Descriptor = descriptor3;
        // The same pairing for the entry type's five string fields, in the order of their field
        // numbers 1 to 5.
        vo01FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"AreaName", "CityName", "CountryName", "ProvinceName", "HeFengWeatherId"});
    }

    private SysWeatherSearchCityNameVo() {
    }

    /**
     * Neither message type declares extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Widens the argument to the lite registry and delegates, so both overloads do the same
     * nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Returns the descriptor stored by the static block's callback; class initialization runs that
     * block before any outside caller can reach this method.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Package-private so the anonymous assigner in the static block can reach it; the shown code
     * calls it only from there.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    /**
     * Used by the entry type's getDescriptor, its builder and getDescriptorForType.
     */
    static Descriptors.Descriptor getVo01Descriptor() {
        return vo01Descriptor;
    }

    /**
     * Used by the entry type and its builder in internalGetFieldAccessorTable.
     */
    static GeneratedMessageV3.FieldAccessorTable getVo01FieldAccessorTable() {
        return vo01FieldAccessorTable;
    }

    static Descriptors.Descriptor getMsgDescriptor() {
        return msgDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
        return msgFieldAccessorTable;
    }

    /**
     * Message objects expose no setters. Instances come from the Builder, from the PARSER's
     * decoding constructor or from the shared DEFAULT_INSTANCE.
     */
    public static final class SysWeatherSearchCityNameVoMsg extends GeneratedMessageV3 implements SysWeatherSearchCityNameVoMsgOrBuilder {
        /**
         * Field numbers. Each wire tag is the field number shifted left three bits plus the wire
         * type: code is 1<<3|0 = 8, msg is 2<<3|2 = 18 and data is 3<<3|2 = 26, which are the
         * values the parser switches on.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Holds every field at its default (0, "", empty list). toBuilder and mergeFrom compare
         * against it by identity to skip work.
         */
        private static final SysWeatherSearchCityNameVoMsg DEFAULT_INSTANCE = new SysWeatherSearchCityNameVoMsg();
        /**
         * parsePartialFrom only decodes. The parseFrom overloads inherited from AbstractParser
         * call it and then check isInitialized, which always passes for this type.
         */
        private static final Parser<SysWeatherSearchCityNameVoMsg> PARSER = new AbstractParser<SysWeatherSearchCityNameVoMsg>() {
            @Override
            public SysWeatherSearchCityNameVoMsg parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysWeatherSearchCityNameVoMsg(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        /**
         * Default 0. Because of proto3 presence rules, a zero code is never written, so 0 and "not
         * sent" read back the same.
         */
        private int code_;
        /**
         * Holds either the shared Collections.emptyList or an unmodifiable wrapper. The message
         * treats it as read-only and shares it with builders through mergeFrom.
         */
        private List<SysWeatherSearchCityNameVo01> data_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet checked and 1 means initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a UTF-8 ByteString, and the getters swap one form for the other
         * on demand. Being volatile, a converted value stored by one thread is seen by others.
         */
        private volatile Object msg_;

        /**
         * Used by buildPartial, which then copies the builder's field values into the new
         * instance.
         */
        private SysWeatherSearchCityNameVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets the defaults; used for DEFAULT_INSTANCE and as the starting state of the decoding
         * constructor.
         */
        private SysWeatherSearchCityNameVoMsg() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * Decodes fields until the end of input or an end-group tag. Each known tag overwrites or
         * appends, and any other field is skipped.
         */
        private SysWeatherSearchCityNameVoMsg(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            // Bit 4 of this local records that data_ was replaced by a fresh ArrayList, mirroring
            // bit 4 of the Builder's bitField0_.
            int i = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, or at the end of the length
                        // limit when this message is nested inside another.
                        int tag = codedInputStream.readTag();
                        // a zero tag or a field that cannot be skipped ends the message
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // A repeated occurrence of field 1 overwrites the earlier value, so
                            // the last one on the wire wins.
                            this.code_ = codedInputStream.readInt32();
                        } else if (tag == 18) {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8, so msg_ always holds a String after decoding.
                            this.msg_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // The first data entry replaces the shared empty list with a private
                            // ArrayList and sets bit 4; later entries append. For example, three
                            // entries create one list and add three times.
                            if ((i & 4) != 4) {
                                this.data_ = new ArrayList<>();
                                i |= 4;
                            }
                            // readMessage limits reading to the entry's length prefix and decodes
                            // it with the entry type's parser; the entry's own unknown fields are
                            // dropped there too.
                            this.data_.add(codedInputStream.readMessage(SysWeatherSearchCityNameVo01.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this half-filled message to the exception so Builder.mergeFrom
                        // can keep the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O failures are wrapped the same way so callers see one exception
                        // type carrying the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // The list is frozen even on failure, so the partial message handed out
                    // through the exception cannot be changed through data_.
                    if ((i & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // On success the private ArrayList is wrapped unmodifiable, so later edits must go
            // through a Builder, which copies it first.
            if ((i & 4) == 4) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            makeExtensionsImmutable();
        }

        /**
         * Shared instance with all defaults; its data_ is Collections.emptyList.
         */
        public static SysWeatherSearchCityNameVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysWeatherSearchCityNameVo.getMsgDescriptor();
        }

        /**
         * Decodes a complete message from bytes; malformed input throws
         * InvalidProtocolBufferException.
         */
        public static SysWeatherSearchCityNameVoMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysWeatherSearchCityNameVoMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysWeatherSearchCityNameVoMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
            // parseWithIOException unwraps an InvalidProtocolBufferException that only wraps an
            // I/O failure and rethrows the underlying IOException.
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysWeatherSearchCityNameVoMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end as a single message; use parseDelimitedFrom to read several
         * messages from one stream.
         */
        public static SysWeatherSearchCityNameVoMsg parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysWeatherSearchCityNameVoMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysWeatherSearchCityNameVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysWeatherSearchCityNameVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Parser<SysWeatherSearchCityNameVoMsg> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysWeatherSearchCityNameVoMsg)) {
                return super.equals(obj);
            }
            SysWeatherSearchCityNameVoMsg sysWeatherSearchCityNameVoMsg = (SysWeatherSearchCityNameVoMsg) obj;
            // getMsg may convert a stored ByteString to a String and cache it, so comparing can
            // change the internal form of both objects but never their value.
            return getCode() == sysWeatherSearchCityNameVoMsg.getCode() && getMsg().equals(sysWeatherSearchCityNameVoMsg.getMsg()) && getDataList().equals(sysWeatherSearchCityNameVoMsg.getDataList());
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        @Override
        public SysWeatherSearchCityNameVo01 getData(int i) {
            // List.get throws IndexOutOfBoundsException when i is outside 0 to getDataCount()-1.
            return this.data_.get(i);
        }

        @Override
        public int getDataCount() {
            return this.data_.size();
        }

        @Override
        public List<SysWeatherSearchCityNameVo01> getDataList() {
            // Returns the internal list itself, not a copy; the lists this class stores are
            // wrapped unmodifiable or are the shared empty list.
            return this.data_;
        }

        @Override
        public SysWeatherSearchCityNameVo01OrBuilder getDataOrBuilder(int i) {
            return this.data_.get(i);
        }

        @Override
        public List<? extends SysWeatherSearchCityNameVo01OrBuilder> getDataOrBuilderList() {
            // Returns the same list viewed through the read-only interface, which each entry
            // message implements.
            return this.data_;
        }

        @Override
        public SysWeatherSearchCityNameVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getMsg() {
            // After decoding or setMsg, msg_ is already a String and is returned at once. After
            // setMsgBytes it is a ByteString, which is decoded once here and cached.
            Object obj = this.msg_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.msg_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getMsgBytes() {
            // The reverse conversion. getSerializedSize and writeTo call this to test emptiness,
            // which leaves the cached bytes in place for the write.
            Object obj = this.msg_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.msg_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public Parser<SysWeatherSearchCityNameVoMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call; the value is cached because a built message
            // does not change.
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.code_;
            // A zero code adds nothing. For example, code 200 costs 1 tag byte plus 2 varint
            // bytes, so 3. A negative code is sign-extended to a 10-byte varint, so 11.
            int size = i2 != 0 ? CodedOutputStream.computeInt32Size(1, i2) + 0 : 0;
            if (!getMsgBytes().isEmpty()) {
                // A non-empty string costs tag + length varint + bytes; msg "ok" gives 1 + 1 + 2 =
                // 4, so with code 200 the total is 7.
                size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            for (int i3 = 0; i3 < this.data_.size(); i3++) {
                // Each entry costs 1 tag byte, a length varint and its own size; an entry with all
                // fields empty still costs 2 bytes.
                size += CodedOutputStream.computeMessageSize(3, this.data_.get(i3));
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Returns the empty set because the decoding constructor skips unknown fields instead
            // of storing them.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            // memoizedHashCode is 0 until computed; a hash whose value is 0 is simply recomputed
            // on each call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field is mixed as its field number times 37, then its value hash times 53,
            // seeded with the descriptor's hash.
            int hashCode = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            // The data list is mixed in only when non-empty, so a message with no entries hashes
            // the same however its empty list was produced.
            if (getDataCount() > 0) {
                hashCode = (((hashCode * 37) + 3) * 53) + getDataList().hashCode();
            }
            // unknownFields belongs to GeneratedMessageV3, not this class; it is mixed in last
            // with factor 29.
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the cached accessor table to this class and its Builder on first use, enabling
            // the reflective getField and setField calls.
            return SysWeatherSearchCityNameVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysWeatherSearchCityNameVoMsg.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is required in this type, so the first call records 1 and every later call
            // returns true from the cache.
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

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.code_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            if (!getMsgBytes().isEmpty()) {
                // writeString accepts msg_ in either stored form; getMsgBytes above has already
                // turned a String into cached bytes.
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            for (int i2 = 0; i2 < this.data_.size(); i2++) {
                // writeMessage writes tag 26, then the entry's getSerializedSize as the length,
                // then the entry's body.
                codedOutputStream.writeMessage(3, this.data_.get(i2));
            }
        }

        /**
         * A mutable builder. The data entries live either in the plain list data_ or, after
         * getDataFieldBuilder runs, in dataBuilder_, with data_ set to null. Every data method
         * branches on which one is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysWeatherSearchCityNameVoMsgOrBuilder {
            /**
             * Bit 4 (value 4) means data_ is an ArrayList owned by this builder. When clear, data_
             * may be shared with a message or may be the empty list, and must be copied before it
             * changes.
             */
            private int bitField0_;
            private int code_;
            /**
             * Null until a nested entry builder is requested or
             * GeneratedMessageV3.alwaysUseFieldBuilders is set; once created, it holds the entries
             * for the rest of this builder's life, except in the merge path below.
             */
            private RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> dataBuilder_;
            private List<SysWeatherSearchCityNameVo01> data_;
            private Object msg_;

            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * A builder with a parent, used when this message is edited as a nested field;
             * onChanged then notifies the parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Copy-on-write step. For example, after mergeFrom shares a message's two-entry list,
             * bit 4 is clear; the next addData copies the two entries into a new ArrayList before
             * adding a third, so the message keeps its two.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysWeatherSearchCityNameVo.getMsgDescriptor();
            }

            /**
             * Moves to field-builder mode. It passes the current list and whether this builder
             * owns it, so RepeatedFieldBuilderV3 copies a shared list before changing it. Clearing
             * data_ afterwards keeps every later access on dataBuilder_.
             */
            private RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                // alwaysUseFieldBuilders is a static flag in GeneratedMessageV3; when it is set,
                // field-builder mode starts at construction.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            public Builder addAllData(Iterable<? extends SysWeatherSearchCityNameVo01> iterable) {
                // In list mode the list is made private before the bulk add. In field-builder mode
                // the field builder appends and reports the change itself.
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.data_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addData(SysWeatherSearchCityNameVo01 sysWeatherSearchCityNameVo01) {
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // getClass() throws NullPointerException for a null entry before the list is
                    // touched.
                    sysWeatherSearchCityNameVo01.getClass();
                    ensureDataIsMutable();
                    this.data_.add(sysWeatherSearchCityNameVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(sysWeatherSearchCityNameVo01);
                }
                return this;
            }

            public SysWeatherSearchCityNameVo01.Builder addDataBuilder() {
                // Switches to field-builder mode and appends a default entry. The returned nested
                // builder stays live, so edits to it appear in later build calls.
                return getDataFieldBuilder().addBuilder(SysWeatherSearchCityNameVo01.getDefaultInstance());
            }

            public Builder clearCode() {
                // Zero is the default and is omitted on the wire, so clearing and setCode(0) have
                // the same effect.
                this.code_ = 0;
                onChanged();
                return this;
            }

            public Builder clearData() {
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Returns to the shared empty list; -5 is ~4, so only the ownership bit is
                    // cleared, for example 4 & -5 = 0.
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearMsg() {
                // Resets to the default instance's msg, the empty string.
                this.msg_ = SysWeatherSearchCityNameVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            @Override
            public SysWeatherSearchCityNameVo01 getData(int i) {
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                // Reads from whichever storage is active; the index rules of List.get apply in
                // list mode.
                return repeatedFieldBuilderV3 == null ? this.data_.get(i) : repeatedFieldBuilderV3.getMessage(i);
            }

            public SysWeatherSearchCityNameVo01.Builder getDataBuilder(int i) {
                // Forces field-builder mode so the returned entry builder edits this builder's
                // data in place.
                return getDataFieldBuilder().getBuilder(i);
            }

            public List<SysWeatherSearchCityNameVo01.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            @Override
            public int getDataCount() {
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                return repeatedFieldBuilderV3 == null ? this.data_.size() : repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<SysWeatherSearchCityNameVo01> getDataList() {
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                // In list mode this returns an unmodifiable view of the current list, not a copy.
                // If ensureDataIsMutable later copies the list, the view keeps showing the old
                // contents.
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.data_) : repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public SysWeatherSearchCityNameVo01OrBuilder getDataOrBuilder(int i) {
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                return repeatedFieldBuilderV3 == null ? this.data_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends SysWeatherSearchCityNameVo01OrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.data_);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysWeatherSearchCityNameVo.getMsgDescriptor();
            }

            @Override
            public String getMsg() {
                // Same String/ByteString caching as the message's getMsg, applied to the builder's
                // own field.
                Object obj = this.msg_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.msg_ = stringUtf8;
                return stringUtf8;
            }

            @Override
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
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysWeatherSearchCityNameVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysWeatherSearchCityNameVoMsg.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder is always ready to build.
                return true;
            }

            public Builder mergeFrom(SysWeatherSearchCityNameVoMsg sysWeatherSearchCityNameVoMsg) {
                // Merging the shared default instance changes nothing, so it returns at once
                // without calling onChanged.
                if (sysWeatherSearchCityNameVoMsg == SysWeatherSearchCityNameVoMsg.getDefaultInstance()) {
                    return this;
                }
                // Scalars merge only when non-default. For example, if the builder holds code 5,
                // merging code 0 keeps 5 and merging code 7 gives 7.
                if (sysWeatherSearchCityNameVoMsg.getCode() != 0) {
                    setCode(sysWeatherSearchCityNameVoMsg.getCode());
                }
                if (!sysWeatherSearchCityNameVoMsg.getMsg().isEmpty()) {
                    // Copies msg_ in whatever form it is stored, so no UTF-8 conversion happens
                    // during a merge.
                    this.msg_ = sysWeatherSearchCityNameVoMsg.msg_;
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!sysWeatherSearchCityNameVoMsg.data_.isEmpty()) {
                        if (this.data_.isEmpty()) {
                            // An empty builder list simply shares the other message's list without
                            // copying, and clears the ownership bit so the next edit copies it
                            // first.
                            this.data_ = sysWeatherSearchCityNameVoMsg.data_;
                            this.bitField0_ &= -5;
                        } else {
                            // A non-empty builder list is made private, then the other entries are
                            // appended after the builder's own.
                            ensureDataIsMutable();
                            this.data_.addAll(sysWeatherSearchCityNameVoMsg.data_);
                        }
                        onChanged();
                    }
                } else if (!sysWeatherSearchCityNameVoMsg.data_.isEmpty()) {
                    // In field-builder mode with no entries, the field builder is discarded and
                    // the other list is shared as in list mode. It is recreated only when
                    // alwaysUseFieldBuilders is set.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = sysWeatherSearchCityNameVoMsg.data_;
                        this.bitField0_ &= -5;
                        this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        // Otherwise the other message's entries are appended through the field
                        // builder.
                        this.dataBuilder_.addAllMessages(sysWeatherSearchCityNameVoMsg.data_);
                    }
                }
                // Reached for any non-default argument, so a parent builder is notified even if
                // every field of the argument was default.
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public Builder removeData(int i) {
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The list is made private before removal, so a shared list is copied first.
                    // An index outside the list throws IndexOutOfBoundsException from List.remove.
                    ensureDataIsMutable();
                    this.data_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            /**
             * Any int is accepted; 0 is stored but never written.
             */
            public Builder setCode(int i) {
                this.code_ = i;
                onChanged();
                return this;
            }

            public Builder setData(int i, SysWeatherSearchCityNameVo01 sysWeatherSearchCityNameVo01) {
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // A null entry throws NullPointerException from getClass() before any change.
                    sysWeatherSearchCityNameVo01.getClass();
                    ensureDataIsMutable();
                    this.data_.set(i, sysWeatherSearchCityNameVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, sysWeatherSearchCityNameVo01);
                }
                return this;
            }

            public Builder setMsg(String str) {
                // A null msg throws NullPointerException here, so msg_ is never null.
                str.getClass();
                this.msg_ = str;
                onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString byteString) {
                byteString.getClass();
                // After the null check, checkByteStringIsUtf8 throws IllegalArgumentException for
                // bytes that are not valid UTF-8, so msg_ holds only valid text in either form.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.msg_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public SysWeatherSearchCityNameVo01.Builder addDataBuilder(int i) {
                // Inserts a default entry at index i in field-builder mode and returns its live
                // builder.
                return getDataFieldBuilder().addBuilder(i, SysWeatherSearchCityNameVo01.getDefaultInstance());
            }

            public Builder addData(SysWeatherSearchCityNameVo01.Builder builder) {
                // Builds the given entry builder now, so later edits to that builder do not reach
                // this one.
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addData(int i, SysWeatherSearchCityNameVo01 sysWeatherSearchCityNameVo01) {
                // Inserts at index i, shifting later entries; null is rejected before the list is
                // touched.
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    sysWeatherSearchCityNameVo01.getClass();
                    ensureDataIsMutable();
                    this.data_.add(i, sysWeatherSearchCityNameVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, sysWeatherSearchCityNameVo01);
                }
                return this;
            }

            public Builder addData(int i, SysWeatherSearchCityNameVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder setData(int i, SysWeatherSearchCityNameVo01.Builder builder) {
                // Replaces entry i with a snapshot of the builder's current state.
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysWeatherSearchCityNameVoMsg sysWeatherSearchCityNameVoMsg = null;
                SysWeatherSearchCityNameVoMsg parsed;
                try {
                    try {
                        parsed = SysWeatherSearchCityNameVoMsg.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        sysWeatherSearchCityNameVoMsg = (SysWeatherSearchCityNameVoMsg) e.getUnfinishedMessage();
                        // unwrapIOException returns the wrapped IOException when there is one;
                        // otherwise it returns the exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (sysWeatherSearchCityNameVoMsg != null) {
                        mergeFrom(sysWeatherSearchCityNameVoMsg);
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysWeatherSearchCityNameVoMsg) {
                    return mergeFrom((SysWeatherSearchCityNameVoMsg) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public SysWeatherSearchCityNameVoMsg build() {
                SysWeatherSearchCityNameVoMsg buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public SysWeatherSearchCityNameVoMsg buildPartial() {
                SysWeatherSearchCityNameVoMsg sysWeatherSearchCityNameVoMsg = new SysWeatherSearchCityNameVoMsg((GeneratedMessageV3.Builder<?>) this);
                sysWeatherSearchCityNameVoMsg.code_ = this.code_;
                sysWeatherSearchCityNameVoMsg.msg_ = this.msg_;
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        // Freezes the owned list and clears the bit, so the built message and the
                        // builder share one unmodifiable list; the builder copies it on its next
                        // edit.
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    sysWeatherSearchCityNameVoMsg.data_ = this.data_;
                } else {
                    // RepeatedFieldBuilderV3.build yields the list of built entries for the
                    // message.
                    sysWeatherSearchCityNameVoMsg.data_ = repeatedFieldBuilderV3.build();
                }
                sysWeatherSearchCityNameVoMsg.bitField0_ = 0;
                // onBuilt tells GeneratedMessageV3.Builder that a build happened, so a later
                // change notifies the parent again.
                onBuilt();
                return sysWeatherSearchCityNameVoMsg;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<SysWeatherSearchCityNameVo01, SysWeatherSearchCityNameVo01.Builder, SysWeatherSearchCityNameVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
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
            public SysWeatherSearchCityNameVoMsg getDefaultInstanceForType() {
                return SysWeatherSearchCityNameVoMsg.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * This method and the other _2 methods delegate to the standard methods of the same
             * base name, returning the wider MessageLite or Message types.
             */
            public MessageLite build_2() {
                return build();
            }

            public MessageLite buildPartial_2() {
                return buildPartial();
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            public MessageLite.Builder clear_2() {
                return clear();
            }

            public Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFrom(codedInputStream, extensionRegistryLite);
            }

            public MessageLite.Builder clone_2() {
                return clone();
            }
        }

        public static Builder newBuilder() {
            // The default instance's toBuilder returns a fresh empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance skips the merge because every field would be skipped anyway;
            // any other instance merges its non-default fields into a fresh Builder.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        public MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        public MessageLite.Builder newBuilderForType_2() {
            return newBuilderForType();
        }

        /**
         * Reads a varint length prefix, then that many bytes as one message; returns null when the
         * stream is already at its end.
         */
        public static SysWeatherSearchCityNameVoMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysWeatherSearchCityNameVoMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Builder newBuilder(SysWeatherSearchCityNameVoMsg sysWeatherSearchCityNameVoMsg) {
            // A Builder preloaded with the non-default fields of the given message; its data list
            // is shared until the first edit.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysWeatherSearchCityNameVoMsg);
        }
    }

    /**
     * Read accessors shared by the message and its Builder, so code can inspect either one. It
     * also redeclares several MessageOrBuilder methods and adds getDefaultInstanceForType_2.
     */
    public interface SysWeatherSearchCityNameVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        SysWeatherSearchCityNameVo01 getData(int i);

        int getDataCount();

        List<SysWeatherSearchCityNameVo01> getDataList();

        SysWeatherSearchCityNameVo01OrBuilder getDataOrBuilder(int i);

        List<? extends SysWeatherSearchCityNameVo01OrBuilder> getDataOrBuilderList();

        Message getDefaultInstanceForType();

        MessageLite getDefaultInstanceForType_2();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        String getMsg();

        ByteString getMsgBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();

        List findInitializationErrors();

        @Override
        Map getAllFields();
    }

    /**
     * Entry message with five string fields numbered 1 to 5, each defaulting to the empty string;
     * built, parsed and serialized in the same way as the response type.
     */
    public static final class SysWeatherSearchCityNameVo01 extends GeneratedMessageV3 implements SysWeatherSearchCityNameVo01OrBuilder {
        /**
         * Every field is a length-delimited string, so each tag is the field number times 8 plus
         * 2: 1→10, 2→18, 3→26, 4→34 and 5→42, the values the parser switches on.
         */
        public static final int AREA_NAME_FIELD_NUMBER = 1;
        public static final int CITY_NAME_FIELD_NUMBER = 2;
        public static final int COUNTRY_NAME_FIELD_NUMBER = 3;
        public static final int HE_FENG_WEATHER_ID_FIELD_NUMBER = 5;
        public static final int PROVINCE_NAME_FIELD_NUMBER = 4;
        /**
         * All five strings are empty; identity comparison with this instance lets toBuilder and
         * mergeFrom skip work.
         */
        private static final SysWeatherSearchCityNameVo01 DEFAULT_INSTANCE = new SysWeatherSearchCityNameVo01();
        private static final Parser<SysWeatherSearchCityNameVo01> PARSER = new AbstractParser<SysWeatherSearchCityNameVo01>() {
            @Override
            public SysWeatherSearchCityNameVo01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysWeatherSearchCityNameVo01(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Like msg_ in the response type, each of these five fields holds a String or a UTF-8
         * ByteString, and the getters convert and cache.
         */
        private volatile Object areaName_;
        private volatile Object cityName_;
        private volatile Object countryName_;
        private volatile Object heFengWeatherId_;
        private byte memoizedIsInitialized;
        private volatile Object provinceName_;

        private SysWeatherSearchCityNameVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SysWeatherSearchCityNameVo01() {
            this.memoizedIsInitialized = -1;
            this.areaName_ = "";
            this.cityName_ = "";
            this.countryName_ = "";
            this.provinceName_ = "";
            this.heFengWeatherId_ = "";
        }

        /**
         * Same decoding loop as the response type but with no list to freeze; every string goes
         * through readStringRequireUtf8, so invalid UTF-8 fails the parse.
         */
        private SysWeatherSearchCityNameVo01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // a zero tag or a field that cannot be skipped ends the message
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A repeated occurrence of a field overwrites the earlier one, so the
                            // last value on the wire wins.
                            this.areaName_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.cityName_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.countryName_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.provinceName_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.heFengWeatherId_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled entry so Builder.mergeFrom can keep what was
                        // read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysWeatherSearchCityNameVo.getVo01Descriptor();
        }

        public static SysWeatherSearchCityNameVo01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysWeatherSearchCityNameVo01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysWeatherSearchCityNameVo01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysWeatherSearchCityNameVo01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static SysWeatherSearchCityNameVo01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysWeatherSearchCityNameVo01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysWeatherSearchCityNameVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysWeatherSearchCityNameVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Parser<SysWeatherSearchCityNameVo01> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysWeatherSearchCityNameVo01)) {
                return super.equals(obj);
            }
            SysWeatherSearchCityNameVo01 sysWeatherSearchCityNameVo01 = (SysWeatherSearchCityNameVo01) obj;
            return getAreaName().equals(sysWeatherSearchCityNameVo01.getAreaName()) && getCityName().equals(sysWeatherSearchCityNameVo01.getCityName()) && getCountryName().equals(sysWeatherSearchCityNameVo01.getCountryName()) && getProvinceName().equals(sysWeatherSearchCityNameVo01.getProvinceName()) && getHeFengWeatherId().equals(sysWeatherSearchCityNameVo01.getHeFengWeatherId());
        }

        @Override
        public String getAreaName() {
            // Returns at once when a String is stored; otherwise it decodes the bytes once and
            // caches the String. The other four string getters follow the same scheme.
            Object obj = this.areaName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.areaName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getAreaNameBytes() {
            // The reverse conversion, used by getSerializedSize and writeTo to test emptiness and
            // to reuse the bytes when writing.
            Object obj = this.areaName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.areaName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getCityName() {
            Object obj = this.cityName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.cityName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getCityNameBytes() {
            Object obj = this.cityName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.cityName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getCountryName() {
            Object obj = this.countryName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.countryName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getCountryNameBytes() {
            Object obj = this.countryName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.countryName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public SysWeatherSearchCityNameVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getHeFengWeatherId() {
            Object obj = this.heFengWeatherId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.heFengWeatherId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getHeFengWeatherIdBytes() {
            Object obj = this.heFengWeatherId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.heFengWeatherId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public Parser<SysWeatherSearchCityNameVo01> getParserForType() {
            return PARSER;
        }

        @Override
        public String getProvinceName() {
            Object obj = this.provinceName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.provinceName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getProvinceNameBytes() {
            Object obj = this.provinceName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.provinceName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. For example, areaName "abc" costs 1 + 1 + 3 = 5, and a
            // 200-byte cityName costs 1 + 2 + 200 = 203 because its length needs a 2-byte varint;
            // empty strings cost nothing.
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = !getAreaNameBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.areaName_) + 0 : 0;
            if (!getCityNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.cityName_);
            }
            if (!getCountryNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.countryName_);
            }
            if (!getProvinceNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.provinceName_);
            }
            if (!getHeFengWeatherIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, this.heFengWeatherId_);
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always empty, because the decoding constructor skips unknown fields.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Uses the same 37/53 mixing of field number and value hash as the response type,
            // carried over two expressions, with 0 again treated as not yet computed.
            int hashCode = ((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getAreaName().hashCode()) * 37) + 2) * 53) + getCityName().hashCode()) * 37) + 3;
            int hashCode2 = (((((((((hashCode * 53) + getCountryName().hashCode()) * 37) + 4) * 53) + getProvinceName().hashCode()) * 37) + 5) * 53) + getHeFengWeatherId().hashCode();
            int hashCode3 = (hashCode2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysWeatherSearchCityNameVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysWeatherSearchCityNameVo01.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, the first call records 1 and all calls return true.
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

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getAreaNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.areaName_);
            }
            if (!getCityNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.cityName_);
            }
            if (!getCountryNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.countryName_);
            }
            if (!getProvinceNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.provinceName_);
            }
            if (!getHeFengWeatherIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.heFengWeatherId_);
            }
        }

        /**
         * Mutable builder holding each of the five strings as a String or ByteString. buildPartial
         * copies the references, and the builder stays usable afterwards.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysWeatherSearchCityNameVo01OrBuilder {
            private Object areaName_;
            private Object cityName_;
            private Object countryName_;
            private Object heFengWeatherId_;
            private Object provinceName_;

            private Builder() {
                this.areaName_ = "";
                this.cityName_ = "";
                this.countryName_ = "";
                this.provinceName_ = "";
                this.heFengWeatherId_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.areaName_ = "";
                this.cityName_ = "";
                this.countryName_ = "";
                this.provinceName_ = "";
                this.heFengWeatherId_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysWeatherSearchCityNameVo.getVo01Descriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clearAreaName() {
                // Resets to the default instance's value, the empty string, which is not written
                // on the wire.
                this.areaName_ = SysWeatherSearchCityNameVo01.getDefaultInstance().getAreaName();
                onChanged();
                return this;
            }

            public Builder clearCityName() {
                this.cityName_ = SysWeatherSearchCityNameVo01.getDefaultInstance().getCityName();
                onChanged();
                return this;
            }

            public Builder clearCountryName() {
                this.countryName_ = SysWeatherSearchCityNameVo01.getDefaultInstance().getCountryName();
                onChanged();
                return this;
            }

            public Builder clearHeFengWeatherId() {
                this.heFengWeatherId_ = SysWeatherSearchCityNameVo01.getDefaultInstance().getHeFengWeatherId();
                onChanged();
                return this;
            }

            public Builder clearProvinceName() {
                this.provinceName_ = SysWeatherSearchCityNameVo01.getDefaultInstance().getProvinceName();
                onChanged();
                return this;
            }

            @Override
            public String getAreaName() {
                // Same String/ByteString caching as the message getters, applied to the builder's
                // own fields.
                Object obj = this.areaName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.areaName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getAreaNameBytes() {
                Object obj = this.areaName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.areaName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getCityName() {
                Object obj = this.cityName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.cityName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getCityNameBytes() {
                Object obj = this.cityName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.cityName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getCountryName() {
                Object obj = this.countryName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.countryName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getCountryNameBytes() {
                Object obj = this.countryName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.countryName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysWeatherSearchCityNameVo.getVo01Descriptor();
            }

            @Override
            public String getHeFengWeatherId() {
                Object obj = this.heFengWeatherId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.heFengWeatherId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getHeFengWeatherIdBytes() {
                Object obj = this.heFengWeatherId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.heFengWeatherId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getProvinceName() {
                Object obj = this.provinceName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.provinceName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getProvinceNameBytes() {
                Object obj = this.provinceName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.provinceName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysWeatherSearchCityNameVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysWeatherSearchCityNameVo01.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so building never fails for want of a value.
                return true;
            }

            public Builder mergeFrom(SysWeatherSearchCityNameVo01 sysWeatherSearchCityNameVo01) {
                // Only non-empty strings overwrite. For example, merging an entry with cityName
                // "x" and every other field empty changes only cityName, and merging the default
                // instance returns at once.
                if (sysWeatherSearchCityNameVo01 == SysWeatherSearchCityNameVo01.getDefaultInstance()) {
                    return this;
                }
                if (!sysWeatherSearchCityNameVo01.getAreaName().isEmpty()) {
                    // Copies the stored form directly, so merging does no UTF-8 conversion.
                    this.areaName_ = sysWeatherSearchCityNameVo01.areaName_;
                    onChanged();
                }
                if (!sysWeatherSearchCityNameVo01.getCityName().isEmpty()) {
                    this.cityName_ = sysWeatherSearchCityNameVo01.cityName_;
                    onChanged();
                }
                if (!sysWeatherSearchCityNameVo01.getCountryName().isEmpty()) {
                    this.countryName_ = sysWeatherSearchCityNameVo01.countryName_;
                    onChanged();
                }
                if (!sysWeatherSearchCityNameVo01.getProvinceName().isEmpty()) {
                    this.provinceName_ = sysWeatherSearchCityNameVo01.provinceName_;
                    onChanged();
                }
                if (!sysWeatherSearchCityNameVo01.getHeFengWeatherId().isEmpty()) {
                    this.heFengWeatherId_ = sysWeatherSearchCityNameVo01.heFengWeatherId_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public Builder setAreaName(String str) {
                // A null string throws NullPointerException before the field changes; the other
                // string setters check in the same way.
                str.getClass();
                this.areaName_ = str;
                onChanged();
                return this;
            }

            public Builder setAreaNameBytes(ByteString byteString) {
                byteString.getClass();
                // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so the
                // stored bytes always decode. The other Bytes setters apply the same check.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.areaName_ = byteString;
                onChanged();
                return this;
            }

            public Builder setCityName(String str) {
                str.getClass();
                this.cityName_ = str;
                onChanged();
                return this;
            }

            public Builder setCityNameBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.cityName_ = byteString;
                onChanged();
                return this;
            }

            public Builder setCountryName(String str) {
                str.getClass();
                this.countryName_ = str;
                onChanged();
                return this;
            }

            public Builder setCountryNameBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.countryName_ = byteString;
                onChanged();
                return this;
            }

            public Builder setHeFengWeatherId(String str) {
                str.getClass();
                this.heFengWeatherId_ = str;
                onChanged();
                return this;
            }

            public Builder setHeFengWeatherIdBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.heFengWeatherId_ = byteString;
                onChanged();
                return this;
            }

            public Builder setProvinceName(String str) {
                str.getClass();
                this.provinceName_ = str;
                onChanged();
                return this;
            }

            public Builder setProvinceNameBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.provinceName_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysWeatherSearchCityNameVo01) {
                    return mergeFrom((SysWeatherSearchCityNameVo01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysWeatherSearchCityNameVo01 sysWeatherSearchCityNameVo01 = null;
                SysWeatherSearchCityNameVo01 parsed;
                try {
                    try {
                        parsed = SysWeatherSearchCityNameVo01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        sysWeatherSearchCityNameVo01 = (SysWeatherSearchCityNameVo01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (sysWeatherSearchCityNameVo01 != null) {
                        mergeFrom(sysWeatherSearchCityNameVo01);
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.areaName_ = "";
                this.cityName_ = "";
                this.countryName_ = "";
                this.provinceName_ = "";
                this.heFengWeatherId_ = "";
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
            public SysWeatherSearchCityNameVo01 getDefaultInstanceForType() {
                return SysWeatherSearchCityNameVo01.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public SysWeatherSearchCityNameVo01 build() {
                SysWeatherSearchCityNameVo01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public SysWeatherSearchCityNameVo01 buildPartial() {
                SysWeatherSearchCityNameVo01 sysWeatherSearchCityNameVo01 = new SysWeatherSearchCityNameVo01(this);
                sysWeatherSearchCityNameVo01.areaName_ = this.areaName_;
                sysWeatherSearchCityNameVo01.cityName_ = this.cityName_;
                sysWeatherSearchCityNameVo01.countryName_ = this.countryName_;
                sysWeatherSearchCityNameVo01.provinceName_ = this.provinceName_;
                sysWeatherSearchCityNameVo01.heFengWeatherId_ = this.heFengWeatherId_;
                onBuilt();
                return sysWeatherSearchCityNameVo01;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * Like the response builder's _2 methods, these delegate to the standard methods and
             * return the wider library types.
             */
            public MessageLite build_2() {
                return build();
            }

            public MessageLite buildPartial_2() {
                return buildPartial();
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            public MessageLite.Builder clear_2() {
                return clear();
            }

            public Message.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFrom(codedInputStream, extensionRegistryLite);
            }

            public MessageLite.Builder clone_2() {
                return clone();
            }
        }

        public static Builder newBuilder() {
            // Returns a fresh empty Builder, because toBuilder on the default instance skips
            // merging.
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // A non-default entry is copied by merging its non-empty strings into a fresh Builder.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        public MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        public MessageLite.Builder newBuilderForType_2() {
            return newBuilderForType();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static SysWeatherSearchCityNameVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(SysWeatherSearchCityNameVo01 sysWeatherSearchCityNameVo01) {
            // A Builder preloaded with the given entry's non-empty strings.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysWeatherSearchCityNameVo01);
        }

        public static SysWeatherSearchCityNameVo01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads one length-prefixed entry, returning null when the stream is already at its
            // end.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysWeatherSearchCityNameVo01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }
    }

    /**
     * Read accessors for the entry's five strings in String and byte form, shared by the entry
     * message and its Builder, plus redeclared MessageOrBuilder methods.
     */
    public interface SysWeatherSearchCityNameVo01OrBuilder extends MessageOrBuilder {
        String getAreaName();

        ByteString getAreaNameBytes();

        String getCityName();

        ByteString getCityNameBytes();

        String getCountryName();

        ByteString getCountryNameBytes();

        Message getDefaultInstanceForType();

        MessageLite getDefaultInstanceForType_2();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getHeFengWeatherId();

        ByteString getHeFengWeatherIdBytes();

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        String getProvinceName();

        ByteString getProvinceNameBytes();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();

        List findInitializationErrors();

        @Override
        Map getAllFields();
    }
}

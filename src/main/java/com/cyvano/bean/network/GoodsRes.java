/*
 * Defines two message types for the protocol buffer wire format. GoodsRes01 holds an int Code, a
 * string Msg and a repeated list of GoodsRes02 entries, and GoodsRes02 holds seven string fields.
 * The outer class's static initializer parses serialized descriptor bytes into a FileDescriptor,
 * then takes each message's Descriptor and reflective FieldAccessorTable from it; every message
 * class and builder reads them through package-level getters. Data enters either through each
 * type's PARSER, which walks wire tags in a private constructor, or through a Builder whose
 * buildPartial copies its fields into a fresh message with static setter helpers. Built messages
 * are not changed after construction, so each caches its serialized size and hash the first time
 * they are asked for.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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
 * Holder for the file-level and per-message descriptor state; its constructor is private, so it is
 * only initialised and never instantiated.
 */
public final class GoodsRes {
    /**
     * Descriptors and accessor tables are final and assigned once in the static block below. Every
     * getDescriptor and internalGetFieldAccessorTable call in the nested classes ends up here, so
     * the first use of either message triggers this class's initialisation.
     */
    private static final Descriptor internal_static_GoodsRes01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GoodsRes01_fieldAccessorTable;
    private static final Descriptor internal_static_GoodsRes02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_GoodsRes02_fieldAccessorTable;
    /**
     * Not final because it is filled inside the assigner callback during
     * internalBuildGeneratedFileFrom, and setDescriptor can replace it; the per-message
     * descriptors above are read from it only once, in the static block.
     */
    private static Descriptors.FileDescriptor descriptor;
    static {
        // Serialized descriptor bytes passed to the library unchanged; this code never reads them
        // itself, and they must stay byte-for-byte intact or the static initializer fails and the
        // class cannot load.
        String[] descriptorData = {"\012\016GoodsRes.proto\022\012d_GoodsRes\"^\012\012GoodsRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022*\012\004data\030\003 \003(\0132\026.d_GoodsRes.GoodsRes02R\004data\"\312\001\012\012GoodsRes02\022\024\012\005image\030\001 \001(\011R\005image\022\024\012\005price\030\002 \001(\011R\005price\022\030\012\007remarks\030\003 \001(\011R\007remarks\022\030\012\007goodsId\030\004 \001(\011R\007goodsId\022\034\012\011goodsName\030\005 \001(\011R\011goodsName\022\034\012\011priceCode\030\006 \001(\011R\011priceCode\022 \012\013rechargeNum\030\007 \001(\011R\013rechargeNumb\006proto3"};
        // The library calls assignDescriptors with the built FileDescriptor before
        // internalBuildGeneratedFileFrom returns; that is how descriptor is already set when
        // getDescriptor is called in the next statements.
        FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(
                    FileDescriptor root) {
                descriptor = root;
                // Returning null tells the library there is no extension registry to fill for this
                // file.
                return null;
            }
        };
        // The empty array means this file descriptor depends on no other descriptor files.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // The index selects a message by its declaration order in the descriptor, so index 0 must
        // be the message whose fields are Code, Msg and Data, and index 1 the one with the seven
        // string fields; swapping them would bind each class to the wrong schema.
        internal_static_GoodsRes01_descriptor = getDescriptor().getMessageTypes().get(0);
        // These names are camel-case field names that ensureFieldAccessorsInitialized later
        // resolves to accessor methods on the message and its Builder, for example "Code" to
        // getCode and setCode, so they must follow the descriptor's field order and match the
        // method names exactly.
        internal_static_GoodsRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_GoodsRes01_descriptor,
                new String[]{"Code","Msg","Data",});
        internal_static_GoodsRes02_descriptor = getDescriptor().getMessageTypes().get(1);
        // Same mapping for the seven string fields; renaming a getter or setter such as
        // getRechargeNum without updating this array breaks reflective access at its first use.
        internal_static_GoodsRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_GoodsRes02_descriptor,
                new String[]{"Image","Price","Remarks","GoodsId","GoodsName","PriceCode","RechargeNum",});
    }
    /**
     * Private constructor: the class only carries static state.
     */
    private GoodsRes() {
    }
    /**
     * Package-level access point used by GoodsRes01.getDescriptor and by its Builder.
     */
    static Descriptor getGoodsRes01Descriptor() {
        return internal_static_GoodsRes01_descriptor;
    }
    /**
     * <pre>
     * 二级商品
     * </pre>
     * <p>
     * Protobuf type {@code GoodsRes02}
     */
    public interface GoodsRes02OrBuilder extends
            // @@protoc_insertion_point(interface_extends:GoodsRes02)
            MessageOrBuilder {

        /**
         * <pre>
         * 图片
         * </pre>
         *
         * <code>string Image = 1;</code>
         */
        String getImage();

        /**
         * <pre>
         * 图片
         * </pre>
         *
         * <code>string Image = 1;</code>
         */
        ByteString
        getImageBytes();

        /**
         * <pre>
         * 价格
         * </pre>
         *
         * <code>string Price = 2;</code>
         */
        String getPrice();

        /**
         * <pre>
         * 价格
         * </pre>
         *
         * <code>string Price = 2;</code>
         */
        ByteString
        getPriceBytes();

        /**
         * <pre>
         * 备注
         * </pre>
         *
         * <code>string Remarks = 3;</code>
         */
        String getRemarks();

        /**
         * <pre>
         * 备注
         * </pre>
         *
         * <code>string Remarks = 3;</code>
         */
        ByteString
        getRemarksBytes();

        /**
         * <pre>
         * 商品id
         * </pre>
         *
         * <code>string GoodsId = 4;</code>
         */
        String getGoodsId();

        /**
         * <pre>
         * 商品id
         * </pre>
         *
         * <code>string GoodsId = 4;</code>
         */
        ByteString
        getGoodsIdBytes();

        /**
         * <pre>
         * 商品名称
         * </pre>
         *
         * <code>string GoodsName = 5;</code>
         */
        String getGoodsName();

        /**
         * <pre>
         * 商品名称
         * </pre>
         *
         * <code>string GoodsName = 5;</code>
         */
        ByteString
        getGoodsNameBytes();

        /**
         * <pre>
         * 计价代码
         * </pre>
         *
         * <code>string PriceCode = 6;</code>
         */
        String getPriceCode();

        /**
         * <pre>
         * 计价代码
         * </pre>
         *
         * <code>string PriceCode = 6;</code>
         */
        ByteString
        getPriceCodeBytes();

        /**
         * <pre>
         * 充值数量
         * </pre>
         *
         * <code>string RechargeNum = 7;</code>
         */
        String getRechargeNum();

        /**
         * <pre>
         * 充值数量
         * </pre>
         *
         * <code>string RechargeNum = 7;</code>
         */
        ByteString
        getRechargeNumBytes();
    }

    /**
     * <pre>
     * 二级商品
     * </pre>
     * <p>
     * Protobuf type {@code GoodsRes02}
     */
    public static final class GoodsRes02 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:GoodsRes02)
            GoodsRes02OrBuilder {
        /**
         * Field numbers that hashCode mixes in before each value; they match the numbers writeTo
         * emits and the tags the parsing constructor decodes.
         */
        public static final int IMAGE_FIELD_NUMBER = 1;
        public static final int PRICE_FIELD_NUMBER = 2;
        public static final int REMARKS_FIELD_NUMBER = 3;
        public static final int GOODS_ID_FIELD_NUMBER = 4;
        public static final int GOODS_NAME_FIELD_NUMBER = 5;
        public static final int PRICE_CODE_FIELD_NUMBER = 6;
        public static final int RECHARGE_NUM_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0L;
        /**
         * <pre>
         * 图片
         * </pre>
         *
         * <code>string Image = 1;</code>
         */
        private volatile Object image_;
        /**
         * <pre>
         * 价格
         * </pre>
         *
         * <code>string Price = 2;</code>
         */
        private volatile Object price_;
        /**
         * <pre>
         * 备注
         * </pre>
         *
         * <code>string Remarks = 3;</code>
         */
        private volatile Object remarks_;
        /**
         * <pre>
         * 商品id
         * </pre>
         *
         * <code>string GoodsId = 4;</code>
         */
        private volatile Object goodsId_;
        /**
         * <pre>
         * 商品名称
         * </pre>
         *
         * <code>string GoodsName = 5;</code>
         */
        private volatile Object goodsName_;
        /**
         * <pre>
         * 计价代码
         * </pre>
         *
         * <code>string PriceCode = 6;</code>
         */
        private volatile Object priceCode_;
        /**
         * <pre>
         * 充值数量
         * </pre>
         *
         * <code>string RechargeNum = 7;</code>
         */
        private volatile Object rechargeNum_;
        /**
         * Three-state cache for isInitialized: -1 means not yet checked, 1 means true, 0 means
         * false; the shown code only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;
        // Use GoodsRes02.newBuilder() to construct.
        private GoodsRes02(GeneratedMessageV3.Builder<?> builder) {
            // Builder-based constructor; the field values are then written by Builder.buildPartial
            // through the static setters below, not by the superclass.
            super(builder);
        }
        /**
         * Sets every string field to the empty string; this serves DEFAULT_INSTANCE and is the
         * starting state of the parsing constructor, so fields absent from the input read back as
         * empty rather than null.
         */
        private GoodsRes02() {
            image_ = "";
            price_ = "";
            remarks_ = "";
            goodsId_ = "";
            goodsName_ = "";
            priceCode_ = "";
            rechargeNum_ = "";
        }
        private GoodsRes02(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the defaults so any field missing from the input stays the empty string.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type;
                    // readTag returns 0 at end of input, which ends the loop below.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags of fields this message does not know are skipped and not kept
                        // anywhere; skipField returns false on an end-group tag, which also ends
                        // this message.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        // The cases below follow the same rule, so 18, 26, 34, 42, 50 and 58 are
                        // fields 2 through 7.
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so one bad string aborts the whole parse instead of
                            // storing the raw bytes.
                            String s = input.readStringRequireUtf8();

                            // A repeated tag for the same field overwrites the earlier value, so
                            // the last occurrence in the input wins.
                            image_ = s;
                            break;
                        }
                        // Tag 18 is field 2: (2 << 3) | 2 = 18; stored as a decoded String, so
                        // getPrice needs no conversion afterwards.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            price_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            remarks_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            goodsId_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            goodsName_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            priceCode_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            rechargeNum_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled object lets Builder.mergeFrom recover the fields
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so the parser only throws
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, finishing the object before it leaves
                // through either the return or the exception.
                makeExtensionsImmutable();
            }
        }
        public static final Descriptor
        getDescriptor() {
            return getGoodsRes02Descriptor();
        }

        /**
         * The single shared instance with every field empty; toBuilder and mergeFrom compare
         * against it by identity to skip work.
         */
        public static GoodsRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builders always start from DEFAULT_INSTANCE.toBuilder(), which returns a new empty
         * Builder rather than merging anything.
         */
        public static GoodsRes02.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges prototype into an empty builder; mergeFrom copies only non-empty fields, and the
         * builder's fields start empty, so the result matches prototype field for field.
         */
        public static GoodsRes02.Builder newBuilder(GoodsRes02 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Every parseFrom overload hands the work to PARSER, which runs the private parsing
         * constructor; the ByteString and byte array forms report malformed input as
         * InvalidProtocolBufferException.
         */
        public static GoodsRes02 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoodsRes02 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoodsRes02 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoodsRes02 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException unwraps the library exception so that callers see the underlying
         * IOException when the stream itself fails.
         */
        public static GoodsRes02 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GoodsRes02 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read back to back from one stream; at the stream's end it returns null instead of
         * throwing.
         */
        public static GoodsRes02 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GoodsRes02 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from an already positioned CodedInputStream, parsing until a zero tag or the end
         * of the input it exposes.
         */
        public static GoodsRes02 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GoodsRes02 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The same parser instance returned by getParserForType; GoodsRes01 passes it to
         * readMessage to read each nested Data entry.
         */
        public static Parser<GoodsRes02> parser() {
            return PARSER;
        }

        /**
         * The static setters write straight into a message's fields, and Builder.buildPartial uses
         * them on a freshly made instance. Writing into a message that has already been sized or
         * hashed would leave memoizedSize and memoizedHashCode stale, since both are computed once
         * and reused.
         */
        static void setImageField(GoodsRes02 instance, Object value) {
            instance.image_ = value;
        }

        static void setPriceField(GoodsRes02 instance, Object value) {
            instance.price_ = value;
        }

        static void setRemarksField(GoodsRes02 instance, Object value) {
            instance.remarks_ = value;
        }

        static void setGoodsIdField(GoodsRes02 instance, Object value) {
            instance.goodsId_ = value;
        }

        static void setGoodsNameField(GoodsRes02 instance, Object value) {
            instance.goodsName_ = value;
        }

        static void setPriceCodeField(GoodsRes02 instance, Object value) {
            instance.priceCode_ = value;
        }

        static void setRechargeNumField(GoodsRes02 instance, Object value) {
            instance.rechargeNum_ = value;
        }

        /**
         * The static getters return the raw field, which may be a String or a ByteString;
         * Builder.mergeFrom uses them to share the stored object without converting it again.
         */
        static Object getImageField(GoodsRes02 instance) {
            return instance.image_;
        }

        static Object getPriceField(GoodsRes02 instance) {
            return instance.price_;
        }

        static Object getRemarksField(GoodsRes02 instance) {
            return instance.remarks_;
        }

        static Object getGoodsIdField(GoodsRes02 instance) {
            return instance.goodsId_;
        }

        static Object getGoodsNameField(GoodsRes02 instance) {
            return instance.goodsName_;
        }

        static Object getPriceCodeField(GoodsRes02 instance) {
            return instance.priceCode_;
        }

        static Object getRechargeNumField(GoodsRes02 instance) {
            return instance.rechargeNum_;
        }

        /**
         * <pre>
         * 图片
         * </pre>
         *
         * <code>string Image = 1;</code>
         */
        @Override
        public String getImage() {
            // Each string field holds either a String or a ByteString. This getter decodes a
            // ByteString once and caches the String back into the field so later calls skip the
            // UTF-8 decode; the field is volatile so a value cached by one thread is visible to
            // others.
            Object ref = image_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                image_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 图片
         * </pre>
         *
         * <code>string Image = 1;</code>
         */
        @Override
        public ByteString
        getImageBytes() {
            // The reverse conversion: a String is encoded to UTF-8 once and the ByteString is
            // cached, which lets writeTo and getSerializedSize reuse the bytes. Either cached form
            // holds the same text, since parsing and the byte setters require valid UTF-8.
            Object ref = image_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                image_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 价格
         * </pre>
         *
         * <code>string Price = 2;</code>
         */
        @Override
        public String getPrice() {
            // Same String and ByteString caching as getImage; a conversion changes only the
            // field's stored form, never its text.
            Object ref = price_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                price_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 价格
         * </pre>
         *
         * <code>string Price = 2;</code>
         */
        @Override
        public ByteString
        getPriceBytes() {
            // Caches the encoded bytes of Price; getSerializedSize and writeTo call this first, so
            // the following size or write step already finds a ByteString.
            Object ref = price_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                price_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 备注
         * </pre>
         *
         * <code>string Remarks = 3;</code>
         */
        @Override
        public String getRemarks() {
            // Same decode-and-cache scheme for Remarks.
            Object ref = remarks_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                remarks_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 备注
         * </pre>
         *
         * <code>string Remarks = 3;</code>
         */
        @Override
        public ByteString
        getRemarksBytes() {
            Object ref = remarks_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                remarks_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 商品id
         * </pre>
         *
         * <code>string GoodsId = 4;</code>
         */
        @Override
        public String getGoodsId() {
            // Same decode-and-cache scheme for GoodsId; equals and hashCode call this form, so
            // they work on decoded text.
            Object ref = goodsId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                goodsId_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 商品id
         * </pre>
         *
         * <code>string GoodsId = 4;</code>
         */
        @Override
        public ByteString
        getGoodsIdBytes() {
            Object ref = goodsId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                goodsId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 商品名称
         * </pre>
         *
         * <code>string GoodsName = 5;</code>
         */
        @Override
        public String getGoodsName() {
            // Same decode-and-cache scheme for GoodsName.
            Object ref = goodsName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                goodsName_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 商品名称
         * </pre>
         *
         * <code>string GoodsName = 5;</code>
         */
        @Override
        public ByteString
        getGoodsNameBytes() {
            Object ref = goodsName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                goodsName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 计价代码
         * </pre>
         *
         * <code>string PriceCode = 6;</code>
         */
        @Override
        public String getPriceCode() {
            // Same decode-and-cache scheme for PriceCode.
            Object ref = priceCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                priceCode_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 计价代码
         * </pre>
         *
         * <code>string PriceCode = 6;</code>
         */
        @Override
        public ByteString
        getPriceCodeBytes() {
            Object ref = priceCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                priceCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 充值数量
         * </pre>
         *
         * <code>string RechargeNum = 7;</code>
         */
        @Override
        public String getRechargeNum() {
            // Same decode-and-cache scheme for RechargeNum.
            Object ref = rechargeNum_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                rechargeNum_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 充值数量
         * </pre>
         *
         * <code>string RechargeNum = 7;</code>
         */
        @Override
        public ByteString
        getRechargeNumBytes() {
            // Caches the UTF-8 bytes of RechargeNum, the last field written by writeTo.
            Object ref = rechargeNum_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                rechargeNum_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public Parser<GoodsRes02> getParserForType() {
            // Returns the shared stateless parser, so reflective callers parse through the same
            // constructor as parseFrom.
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until first computed; the fields don't change after construction,
            // so the first result is reused by every later call.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Empty strings are left out entirely, matching writeTo. For Image = "ab",
            // computeStringSize(1, ...) gives 1 tag byte plus 1 length byte plus 2 data bytes,
            // that is 4, so a message holding only that field has size 4.
            if (!getImageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, image_);
            }
            if (!getPriceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, price_);
            }
            if (!getRemarksBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, remarks_);
            }
            if (!getGoodsIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, goodsId_);
            }
            if (!getGoodsNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, goodsName_);
            }
            if (!getPriceCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, priceCode_);
            }
            if (!getRechargeNumBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, rechargeNum_);
            }
            // Cached so that an enclosing GoodsRes01 computing its size and then writing length
            // prefixes does not recount this entry.
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Unknown fields are not kept: the parser skips them and this reports the shared empty
            // set, so re-serializing a parsed message drops any fields this schema does not
            // define.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public boolean equals(final Object obj) {
            // Compares decoded strings, so one message caching a ByteString and another a String
            // for the same text are still equal; an object of a different class is handed to the
            // superclass comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GoodsRes02)) {
                return super.equals(obj);
            }
            GoodsRes02 other = (GoodsRes02) obj;

            if (!getImage()
                    .equals(other.getImage())) return false;
            if (!getPrice()
                    .equals(other.getPrice())) return false;
            if (!getRemarks()
                    .equals(other.getRemarks())) return false;
            if (!getGoodsId()
                    .equals(other.getGoodsId())) return false;
            if (!getGoodsName()
                    .equals(other.getGoodsName())) return false;
            if (!getPriceCode()
                    .equals(other.getPriceCode())) return false;
            if (!getRechargeNum()
                    .equals(other.getRechargeNum())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 marks the hash as not yet computed; a hash that happens to come out as 0 is simply
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from 779, folds in the descriptor, then for each field multiplies by 37 and
            // adds the field number, and multiplies by 53 and adds the value's hash; int overflow
            // wraps silently. Every field is mixed in, even when empty.
            int hash = 779;
            hash = (37 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + IMAGE_FIELD_NUMBER;
            hash = (53 * hash) + getImage().hashCode();
            hash = (37 * hash) + PRICE_FIELD_NUMBER;
            hash = (53 * hash) + getPrice().hashCode();
            hash = (37 * hash) + REMARKS_FIELD_NUMBER;
            hash = (53 * hash) + getRemarks().hashCode();
            hash = (37 * hash) + GOODS_ID_FIELD_NUMBER;
            hash = (53 * hash) + getGoodsId().hashCode();
            hash = (37 * hash) + GOODS_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getGoodsName().hashCode();
            hash = (37 * hash) + PRICE_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getPriceCode().hashCode();
            hash = (37 * hash) + RECHARGE_NUM_FIELD_NUMBER;
            hash = (53 * hash) + getRechargeNum().hashCode();
            // unknownFields is the superclass's field, folded in last with the multiplier 29.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized resolves the names given in the outer static block
            // to methods of these two classes on first use; reflective calls such as getField and
            // setField go through the table it returns.
            return GoodsRes.getGoodsRes02FieldAccessorTable().ensureFieldAccessorsInitialized(
                    GoodsRes02.class, GoodsRes02.Builder.class);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a builder tied to a parent, so its edits are reported upward through onChanged;
         * GoodsRes01's repeated-field builder relies on this when it hands out nested builders.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public GoodsRes02 getDefaultInstanceForType() {
            // Returns the same shared empty instance as getDefaultInstance, for callers holding
            // only a message reference.
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            // With -1 the checks fall through; no field is required, so the answer is always true
            // and is cached as 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes fields in ascending number order and skips empty ones exactly as
            // getSerializedSize counts them; the two must agree, because an enclosing GoodsRes01
            // writes this message's size as a length prefix before these bytes.
            if (!getImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, image_);
            }
            if (!getPriceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, price_);
            }
            if (!getRemarksBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, remarks_);
            }
            if (!getGoodsIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, goodsId_);
            }
            if (!getGoodsNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, goodsName_);
            }
            if (!getPriceCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, priceCode_);
            }
            if (!getRechargeNumBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, rechargeNum_);
            }
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a plain new Builder; any other
            // message is merged into one.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * <pre>
         * 二级商品
         * </pre>
         * <p>
         * Protobuf type {@code GoodsRes02}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:GoodsRes02)
                GoodsRes02OrBuilder {
            /**
             * <pre>
             * 图片
             * </pre>
             *
             * <code>string Image = 1;</code>
             */
            private Object image_ = "";
            /**
             * <pre>
             * 价格
             * </pre>
             *
             * <code>string Price = 2;</code>
             */
            private Object price_ = "";
            /**
             * <pre>
             * 备注
             * </pre>
             *
             * <code>string Remarks = 3;</code>
             */
            private Object remarks_ = "";
            /**
             * <pre>
             * 商品id
             * </pre>
             *
             * <code>string GoodsId = 4;</code>
             */
            private Object goodsId_ = "";
            /**
             * <pre>
             * 商品名称
             * </pre>
             *
             * <code>string GoodsName = 5;</code>
             */
            private Object goodsName_ = "";
            /**
             * <pre>
             * 计价代码
             * </pre>
             *
             * <code>string PriceCode = 6;</code>
             */
            private Object priceCode_ = "";
            /**
             * <pre>
             * 充值数量
             * </pre>
             *
             * <code>string RechargeNum = 7;</code>
             */
            private Object rechargeNum_ = "";

            // Construct using GoodsRes.GoodsRes02.newBuilder()
            private Builder() {
                // Nested builders don't exist for these string fields, so creation does no extra
                // work.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent receives change notices from onChanged while this builder is nested
                // inside another builder.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptor
            getDescriptor() {
                // Same descriptor as the message class, fetched from the outer class so both
                // always agree.
                return GoodsRes.getGoodsRes02Descriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder addRepeatedField(
                    FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder setField(
                    FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(
                    FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public GoodsRes02 build() {
                // isInitialized always returns true for this message, so build never throws here
                // and yields the same result as buildPartial.
                GoodsRes02 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GoodsRes02 buildPartial() {
                // Copies the builder's raw field objects into a new message. Strings and
                // ByteStrings are immutable, so the message and builder can share them; later
                // setter calls on the builder replace its references without touching the built
                // message.
                GoodsRes02 result = new GoodsRes02(this);
                GoodsRes02.setImageField(result, image_);
                GoodsRes02.setPriceField(result, price_);
                GoodsRes02.setRemarksField(result, remarks_);
                GoodsRes02.setGoodsIdField(result, goodsId_);
                GoodsRes02.setGoodsNameField(result, goodsName_);
                GoodsRes02.setPriceCodeField(result, priceCode_);
                GoodsRes02.setRechargeNumField(result, rechargeNum_);
                // onBuilt marks the builder clean for the library's change tracking, so the next
                // change is reported to a parent builder again.
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                // Resets the superclass state first, then each field to the empty-string default.
                super.clear();
                image_ = "";

                price_ = "";

                remarks_ = "";

                goodsId_ = "";

                goodsName_ = "";

                priceCode_ = "";

                rechargeNum_ = "";

                return this;
            }

            @Override
            public Builder clearField(
                    FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * <pre>
             * 图片
             * </pre>
             *
             * <code>string Image = 1;</code>
             */
            public Builder clearImage() {

                // getDefaultInstance().getImage() is the empty string, so this restores the
                // default value from the shared instance.
                image_ = getDefaultInstance().getImage();
                onChanged();
                return this;
            }

            /**
             * Unknown fields are ignored on both merge and set, in line with messages of this type
             * never keeping them.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * <pre>
             * 图片
             * </pre>
             *
             * <code>string Image = 1;</code>
             */
            public Builder setImage(
                    String value) {
                // Null is rejected because the getters, getSerializedSize and writeTo assume the
                // field holds a String or a ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }

                image_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 图片
             * </pre>
             *
             * <code>string Image = 1;</code>
             */
            public Builder setImageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, keeping the
                // guarantee the parser also enforces.
                checkByteStringIsUtf8(value);

                // Stored as given; getImage decodes it on first read and caches the String.
                image_ = value;
                onChanged();
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return GoodsRes.getGoodsRes02Descriptor();
            }

            @Override
            public String getImage() {
                // Builder fields are plain, not volatile, so a builder used from several threads
                // has no visibility guarantee for these cached conversions.
                Object ref = image_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    image_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getImageBytes() {
                // Encodes a String to UTF-8 once and keeps the ByteString for later calls on this
                // builder.
                Object ref = image_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    image_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public String getPrice() {
                // Same decode-and-cache scheme as the builder's getImage.
                Object ref = price_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    price_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getPriceBytes() {
                Object ref = price_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    price_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public String getRemarks() {
                // Same decode-and-cache scheme for Remarks on the builder.
                Object ref = remarks_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    remarks_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getRemarksBytes() {
                Object ref = remarks_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    remarks_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public String getGoodsId() {
                // Same decode-and-cache scheme for GoodsId on the builder.
                Object ref = goodsId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    goodsId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getGoodsIdBytes() {
                Object ref = goodsId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    goodsId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public String getGoodsName() {
                // Same decode-and-cache scheme for GoodsName on the builder.
                Object ref = goodsName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    goodsName_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getGoodsNameBytes() {
                Object ref = goodsName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    goodsName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public String getPriceCode() {
                // Same decode-and-cache scheme for PriceCode on the builder.
                Object ref = priceCode_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    priceCode_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getPriceCodeBytes() {
                Object ref = priceCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    priceCode_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public String getRechargeNum() {
                // Same decode-and-cache scheme for RechargeNum on the builder.
                Object ref = rechargeNum_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    rechargeNum_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getRechargeNumBytes() {
                Object ref = rechargeNum_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    rechargeNum_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * <pre>
             * 价格
             * </pre>
             *
             * <code>string Price = 2;</code>
             */
            public Builder clearPrice() {

                // Restores the empty-string default for Price from the shared default instance.
                price_ = getDefaultInstance().getPrice();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 价格
             * </pre>
             *
             * <code>string Price = 2;</code>
             */
            public Builder setPrice(
                    String value) {
                // Null is rejected for the same reason as in setImage.
                if (value == null) {
                    throw new NullPointerException();
                }

                price_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 价格
             * </pre>
             *
             * <code>string Price = 2;</code>
             */
            public Builder setPriceBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is rejected before the bytes are stored, so a later getPrice
                // decode always succeeds.
                checkByteStringIsUtf8(value);

                price_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 备注
             * </pre>
             *
             * <code>string Remarks = 3;</code>
             */
            public Builder clearRemarks() {

                // Restores the empty-string default for Remarks.
                remarks_ = getDefaultInstance().getRemarks();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 备注
             * </pre>
             *
             * <code>string Remarks = 3;</code>
             */
            public Builder setRemarks(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                remarks_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 备注
             * </pre>
             *
             * <code>string Remarks = 3;</code>
             */
            public Builder setRemarksBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects non-UTF-8 bytes before storing them as Remarks.
                checkByteStringIsUtf8(value);

                remarks_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 商品id
             * </pre>
             *
             * <code>string GoodsId = 4;</code>
             */
            public Builder clearGoodsId() {

                // Restores the empty-string default for GoodsId.
                goodsId_ = getDefaultInstance().getGoodsId();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 商品id
             * </pre>
             *
             * <code>string GoodsId = 4;</code>
             */
            public Builder setGoodsId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                goodsId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 商品id
             * </pre>
             *
             * <code>string GoodsId = 4;</code>
             */
            public Builder setGoodsIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects non-UTF-8 bytes before storing them as GoodsId.
                checkByteStringIsUtf8(value);

                goodsId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 商品名称
             * </pre>
             *
             * <code>string GoodsName = 5;</code>
             */
            public Builder clearGoodsName() {

                // Restores the empty-string default for GoodsName.
                goodsName_ = getDefaultInstance().getGoodsName();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 商品名称
             * </pre>
             *
             * <code>string GoodsName = 5;</code>
             */
            public Builder setGoodsName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                goodsName_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 商品名称
             * </pre>
             *
             * <code>string GoodsName = 5;</code>
             */
            public Builder setGoodsNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects non-UTF-8 bytes before storing them as GoodsName.
                checkByteStringIsUtf8(value);

                goodsName_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 计价代码
             * </pre>
             *
             * <code>string PriceCode = 6;</code>
             */
            public Builder clearPriceCode() {

                // Restores the empty-string default for PriceCode.
                priceCode_ = getDefaultInstance().getPriceCode();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 计价代码
             * </pre>
             *
             * <code>string PriceCode = 6;</code>
             */
            public Builder setPriceCode(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                priceCode_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 计价代码
             * </pre>
             *
             * <code>string PriceCode = 6;</code>
             */
            public Builder setPriceCodeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects non-UTF-8 bytes before storing them as PriceCode.
                checkByteStringIsUtf8(value);

                priceCode_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 充值数量
             * </pre>
             *
             * <code>string RechargeNum = 7;</code>
             */
            public Builder clearRechargeNum() {

                // Restores the empty-string default for RechargeNum.
                rechargeNum_ = getDefaultInstance().getRechargeNum();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 充值数量
             * </pre>
             *
             * <code>string RechargeNum = 7;</code>
             */
            public Builder setRechargeNum(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                rechargeNum_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 充值数量
             * </pre>
             *
             * <code>string RechargeNum = 7;</code>
             */
            public Builder setRechargeNumBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects non-UTF-8 bytes before storing them as RechargeNum.
                checkByteStringIsUtf8(value);

                rechargeNum_ = value;
                onChanged();
                return this;
            }

            @Override
            public GoodsRes02 getDefaultInstanceForType() {
                return GoodsRes02.getDefaultInstance();
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same accessor table as the message class uses, so reflective setField calls on
                // the builder reach the setters above.
                return GoodsRes.getGoodsRes02FieldAccessorTable().ensureFieldAccessorsInitialized(
                        GoodsRes02.class, GoodsRes02.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    Message other) {
                // A message of this exact type takes the typed merge below; anything else falls
                // back to the library's reflective field-by-field merge.
                if (other instanceof GoodsRes02) {
                    return mergeFrom((GoodsRes02) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GoodsRes02 other) {
                // Merging the default instance changes nothing, so it returns at once without
                // calling onChanged.
                if (other == GoodsRes02.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty fields are copied, so an empty string in other never overwrites a
                // value here. With this builder's Price "9" and other's Price "", Price stays "9";
                // with other's Price "12" it becomes "12".
                if (!other.getImage()
                        .isEmpty()) {
                    // Takes the raw stored object, which other.getImage() has just turned into a
                    // String, sharing it rather than copying.
                    image_ = GoodsRes02.getImageField(other);
                    onChanged();
                }
                if (!other.getPrice()
                        .isEmpty()) {
                    price_ = GoodsRes02.getPriceField(other);
                    onChanged();
                }
                if (!other.getRemarks()
                        .isEmpty()) {
                    remarks_ = GoodsRes02.getRemarksField(other);
                    onChanged();
                }
                if (!other.getGoodsId()
                        .isEmpty()) {
                    goodsId_ = GoodsRes02.getGoodsIdField(other);
                    onChanged();
                }
                if (!other.getGoodsName()
                        .isEmpty()) {
                    goodsName_ = GoodsRes02.getGoodsNameField(other);
                    onChanged();
                }
                if (!other.getPriceCode()
                        .isEmpty()) {
                    priceCode_ = GoodsRes02.getPriceCodeField(other);
                    onChanged();
                }
                if (!other.getRechargeNum()
                        .isEmpty()) {
                    rechargeNum_ = GoodsRes02.getRechargeNumField(other);
                    onChanged();
                }
                // Notifies once more, even when no field was copied.
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GoodsRes02 parsedMessage = null;
                try {
                    // parsePartialFrom reads a whole message from the stream, which is then merged
                    // field by field into this builder.
                    parsedMessage = GoodsRes02.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partly read message attached by the parsing
                    // constructor is merged in the finally block before the unwrapped exception is
                    // rethrown, so fields read before the failure are kept in this builder.
                    parsedMessage = (GoodsRes02) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }

        /**
         * Shared empty instance, assigned in the static block at the end of the class.
         */
        private static final GoodsRes02 DEFAULT_INSTANCE;

        /**
         * Stateless parser shared by every parseFrom method and by GoodsRes01 for nested entries;
         * each call builds a new message through the private parsing constructor.
         */
        private static final Parser<GoodsRes02> PARSER =
                new AbstractParser<GoodsRes02>() {
                    @Override
                    public GoodsRes02 parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GoodsRes02(input, extensionRegistry);
                    }
                };

        static {
            // Assigned after PARSER is set, so both exist before any builder or parse uses them.
            DEFAULT_INSTANCE = new GoodsRes02();
        }

    }

    /**
     * <pre>
     * 一级商品
     * </pre>
     * <p>
     * Protobuf type {@code GoodsRes01}
     */
    public interface GoodsRes01OrBuilder extends
            // @@protoc_insertion_point(interface_extends:GoodsRes01)
            MessageOrBuilder {

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>int32 Code = 1;</code>
         */
        int getCode();

        /**
         * <pre>
         * 提示消息
         * </pre>
         *
         * <code>string Msg = 2;</code>
         */
        String getMsg();

        /**
         * <pre>
         * 提示消息
         * </pre>
         *
         * <code>string Msg = 2;</code>
         */
        ByteString
        getMsgBytes();

        /**
         * <code>repeated .GoodsRes02 Data = 3;</code>
         */
        List<GoodsRes02>
        getDataList();

        /**
         * <code>repeated .GoodsRes02 Data = 3;</code>
         */
        GoodsRes02 getData(int index);

        /**
         * <code>repeated .GoodsRes02 Data = 3;</code>
         */
        int getDataCount();

        /**
         * <code>repeated .GoodsRes02 Data = 3;</code>
         */
        List<? extends GoodsRes02OrBuilder>
        getDataOrBuilderList();

        /**
         * <code>repeated .GoodsRes02 Data = 3;</code>
         */
        GoodsRes02OrBuilder getDataOrBuilder(
                int index);
    }

    /**
     * <pre>
     * 一级商品
     * </pre>
     * <p>
     * Protobuf type {@code GoodsRes01}
     */
    public static final class GoodsRes01 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:GoodsRes01)
            GoodsRes01OrBuilder {
        /**
         * Field numbers used by hashCode; they match the tags written by writeTo and read by the
         * parsing constructor.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Set to 0 by Builder.buildPartial through setBitField0.
         */
        private int bitField0_;
        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>int32 Code = 1;</code>
         */
        private int code_;
        /**
         * <pre>
         * 提示消息
         * </pre>
         *
         * <code>string Msg = 2;</code>
         */
        private volatile Object msg_;
        /**
         * <code>repeated .GoodsRes02 Data = 3;</code>
         */
        private List<GoodsRes02> data_;
        /**
         * Same three-state isInitialized cache as in GoodsRes02; only 1 is ever stored.
         */
        private byte memoizedIsInitialized = -1;
        // Use GoodsRes01.newBuilder() to construct.
        private GoodsRes01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Defaults: Code 0, Msg empty and Data the immutable empty list, so reads on a fresh or
         * default message never see null.
         */
        private GoodsRes01() {
            code_ = 0;
            msg_ = "";
            data_ = java.util.Collections.emptyList();
        }
        private GoodsRes01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Local bit 0x4 records whether data_ has been replaced by a private ArrayList during
            // this parse; it is separate from the bitField0_ field.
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
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0, varint: (1 << 3) | 0 = 8. Tag 18 is
                        // field 2 and tag 26 is field 3, both length-delimited.
                        case 8: {
                            // A later Code tag overwrites an earlier one; a negative Code arrives
                            // as a 10-byte varint and reads back as the same int.
                            code_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            msg_ = s;
                            break;
                        }
                        case 26: {
                            // data_ starts as the immutable empty list, so the first entry swaps
                            // in an ArrayList and sets the bit, and later entries append to it.
                            // Two Data entries give one ArrayList holding both in wire order.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                data_ = new ArrayList<GoodsRes02>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with GoodsRes02's parser; an error inside it ends this parse
                            // too, keeping the entries read so far.
                            data_.add(
                                    input.readMessage(GoodsRes02.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Wraps the list read-only on failure as well as success, so neither a complete
                // nor a partial message exposes a changeable list; with no entries read, data_ is
                // still the immutable empty list and needs no wrapping.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    data_ = Collections.unmodifiableList(data_);
                }
                makeExtensionsImmutable();
            }
        }
        public static final Descriptor
        getDescriptor() {
            // Routes through the outer class so the descriptor comes from the one FileDescriptor
            // built in its static block.
            return getGoodsRes01Descriptor();
        }

        public static GoodsRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GoodsRes01.Builder newBuilder() {
            // As in GoodsRes02, a new builder starts empty because the default instance has
            // nothing to copy.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GoodsRes01.Builder newBuilder(GoodsRes01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static GoodsRes01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // All parse entry points delegate to PARSER and its private constructor; nested Data
            // entries are parsed there with GoodsRes02's parser.
            return PARSER.parseFrom(data);
        }

        public static GoodsRes01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoodsRes01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GoodsRes01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GoodsRes01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GoodsRes01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one varint length prefix and then one message of that length, returning null at
         * the end of the stream.
         */
        public static GoodsRes01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GoodsRes01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GoodsRes01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static GoodsRes01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<GoodsRes01> parser() {
            return PARSER;
        }

        /**
         * setBitField0, setCode12, setMsgField and setDataField write straight into a fresh
         * message during Builder.buildPartial; as with GoodsRes02, using them on a message whose
         * size or hash is already cached leaves those caches stale.
         */
        static void setBitField0(GoodsRes01 instance, int value) {
            instance.bitField0_ = value;
        }

        static void setCode12(GoodsRes01 instance, int value) {
            instance.code_ = value;
        }

        static void setMsgField(GoodsRes01 instance, Object value) {
            instance.msg_ = value;
        }

        /**
         * Stores the list reference itself, so the caller must pass a list that nothing will
         * change later; buildPartial passes a read-only wrapper or the field builder's list.
         */
        static void setDataField(GoodsRes01 instance, List<GoodsRes02> value) {
            instance.data_ = value;
        }

        static Object getMsgField(GoodsRes01 instance) {
            return instance.msg_;
        }

        /**
         * Returns the stored list itself; mergeFrom may share it with a builder, which holds up
         * only because the builder copies before changing any list whose 0x4 bit is clear.
         */
        static List<GoodsRes02> getDataField(GoodsRes01 instance) {
            return instance.data_;
        }

        /**
         * <pre>
         * 状态码
         * </pre>
         *
         * <code>int32 Code = 1;</code>
         */
        @Override
        public int getCode() {
            return code_;
        }

        /**
         * <pre>
         * 提示消息
         * </pre>
         *
         * <code>string Msg = 2;</code>
         */
        @Override
        public String getMsg() {
            // Same decode-and-cache scheme as the string getters of GoodsRes02, on a volatile
            // field.
            Object ref = msg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                msg_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 提示消息
         * </pre>
         *
         * <code>string Msg = 2;</code>
         */
        @Override
        public ByteString
        getMsgBytes() {
            // Caches the UTF-8 bytes of Msg, which getSerializedSize and writeTo then reuse.
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>repeated .GoodsRes02 Data = 3;</code>
         */
        @Override
        public List<GoodsRes02> getDataList() {
            // Returns the stored list directly; it is a read-only wrapper or the immutable empty
            // list, so callers cannot change the message through it.
            return data_;
        }

        /**
         * <code>repeated .GoodsRes02 Data = 3;</code>
         */
        @Override
        public List<? extends GoodsRes02OrBuilder>
        getDataOrBuilderList() {
            return data_;
        }

        /**
         * <code>repeated .GoodsRes02 Data = 3;</code>
         */
        @Override
        public int getDataCount() {
            // Reads the stored list's size; 0 for the default instance and for any message parsed
            // or built without Data entries.
            return data_.size();
        }

        /**
         * <code>repeated .GoodsRes02 Data = 3;</code>
         */
        @Override
        public GoodsRes02 getData(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getDataCount() - 1.
            return data_.get(index);
        }

        /**
         * <code>repeated .GoodsRes02 Data = 3;</code>
         */
        @Override
        public GoodsRes02OrBuilder getDataOrBuilder(
                int index) {
            return data_.get(index);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Parser<GoodsRes01> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Code is left out when 0. For Code = 5, computeInt32Size(1, 5) is 1 tag byte plus 1
            // varint byte, that is 2; a negative Code such as -1 takes 1 + 10 = 11 bytes because
            // int32 values are sign-extended to 64 bits on the wire.
            if (code_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            // Each entry costs a tag byte, a length varint and its own size. A GoodsRes02 holding
            // only Image = "ab" has size 4, so as a Data entry it adds 1 + 1 + 4 = 6; the entry's
            // own size is computed and cached along the way.
            for (int i = 0; i < data_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, data_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Unknown fields are not kept, so this always reports the shared empty set, as in
            // GoodsRes02.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GoodsRes01)) {
                return super.equals(obj);
            }
            GoodsRes01 other = (GoodsRes01) obj;

            // Code by value, Msg by decoded text and Data by List.equals, which compares entries
            // in order with GoodsRes02.equals; the same entries in another order are unequal.
            if (getCode()
                    != other.getCode()) return false;
            if (!getMsg()
                    .equals(other.getMsg())) return false;
            if (!getDataList()
                    .equals(other.getDataList())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = (37 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCode();
            hash = (37 * hash) + MSG_FIELD_NUMBER;
            hash = (53 * hash) + getMsg().hashCode();
            // Data is mixed in only when non-empty, while Code and Msg always are; the list's hash
            // combines each entry's hashCode, which each entry caches for itself.
            if (getDataCount() > 0) {
                hash = (37 * hash) + DATA_FIELD_NUMBER;
                hash = (53 * hash) + getDataList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Resolves the names "Code", "Msg" and "Data" from the outer static block to this
            // class's and its Builder's methods on first use.
            return GoodsRes.getGoodsRes01FieldAccessorTable().ensureFieldAccessorsInitialized(
                    GoodsRes01.class, Builder.class);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder tied to a parent builder, so its changes are reported upward.
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public GoodsRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required, so the first check caches 1 and every later call returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Order and skip rules mirror getSerializedSize: Code when non-zero, Msg when
            // non-empty, then each Data entry through writeMessage, which writes the entry's
            // cached size as a length prefix before its bytes.
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            for (int i = 0; i < data_.size(); i++) {
                output.writeMessage(3, data_.get(i));
            }
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a plain new Builder; any other message is merged into one,
            // sharing its Data list until the builder first changes it.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * <pre>
         * 一级商品
         * </pre>
         * <p>
         * Protobuf type {@code GoodsRes01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:GoodsRes01)
                GoodsRes01OrBuilder {
            /**
             * Bit 0x4 means data_ is a private ArrayList this builder may change; when it is
             * clear, data_ may be the immutable empty list or shared with a message, and must be
             * copied before any change.
             */
            private int bitField0_;
            /**
             * <pre>
             * 状态码
             * </pre>
             *
             * <code>int32 Code = 1;</code>
             */
            private int code_;
            /**
             * <pre>
             * 提示消息
             * </pre>
             *
             * <code>string Msg = 2;</code>
             */
            private Object msg_ = "";
            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            private List<GoodsRes02> data_ =
                    java.util.Collections.emptyList();
            /**
             * Null until nested builders are needed. Once created it owns the entries and data_ is
             * set to null, so every Data method checks dataBuilder_ first and uses exactly one of
             * the two.
             */
            private RepeatedFieldBuilderV3<
                    GoodsRes02, GoodsRes02.Builder, GoodsRes02OrBuilder> dataBuilder_;

            // Construct using GoodsRes.GoodsRes01.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptor
            getDescriptor() {
                return GoodsRes.getGoodsRes01Descriptor();
            }

            private void maybeForceBuilderInitialization() {
                // When the library's alwaysUseFieldBuilders flag is set, the repeated-field
                // builder is created up front instead of lazily.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            @Override
            public Builder addRepeatedField(
                    FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder setField(
                    FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(
                    FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public GoodsRes01 build() {
                // isInitialized always returns true for this message, so build never throws and
                // yields the same result as buildPartial.
                GoodsRes01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GoodsRes01 buildPartial() {
                GoodsRes01 result = new GoodsRes01(this);
                GoodsRes01.setCode12(result, code_);
                GoodsRes01.setMsgField(result, msg_);
                // In list mode, a private list is wrapped read-only and the 0x4 bit cleared, so
                // the built message keeps that list and the next builder change copies it instead
                // of altering the message. In nested mode the field builder produces the list.
                if (dataBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        data_ = java.util.Collections.unmodifiableList(data_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    GoodsRes01.setDataField(result, data_);
                } else {
                    GoodsRes01.setDataField(result, dataBuilder_.build());
                }
                // The built message's bitField0_ is set to 0.
                GoodsRes01.setBitField0(result, 0);
                // Marks the builder clean for the library's change tracking, so later edits are
                // reported to a parent again.
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                code_ = 0;

                msg_ = "";

                // In list mode the immutable empty list replaces data_ with the bit cleared; in
                // nested mode the field builder is emptied in place and kept, so the builder stays
                // in nested mode.
                if (dataBuilder_ == null) {
                    data_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    dataBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clearField(
                    FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * <pre>
             * 状态码
             * </pre>
             *
             * <code>int32 Code = 1;</code>
             */
            public Builder clearCode() {

                // Restores Code to 0, which writeTo then leaves out of the output.
                code_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Unknown fields are ignored on merge and on set, matching the messages, which
                // never keep them.
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * <pre>
             * 状态码
             * </pre>
             *
             * <code>int32 Code = 1;</code>
             */
            @Override
            public int getCode() {
                return code_;
            }

            /**
             * <pre>
             * 状态码
             * </pre>
             *
             * <code>int32 Code = 1;</code>
             */
            public Builder setCode(int value) {

                // Any int is accepted; 0 is then left out on the wire and reads back the same as
                // an unset Code.
                code_ = value;
                onChanged();
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return GoodsRes.getGoodsRes01Descriptor();
            }

            /**
             * <pre>
             * 提示消息
             * </pre>
             *
             * <code>string Msg = 2;</code>
             */
            @Override
            public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    msg_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * <pre>
             * 提示消息
             * </pre>
             *
             * <code>string Msg = 2;</code>
             */
            @Override
            public ByteString getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    msg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * <pre>
             * 提示消息
             * </pre>
             *
             * <code>string Msg = 2;</code>
             */
            public Builder clearMsg() {

                // getDefaultInstance().getMsg() is the empty string, so this restores Msg to its
                // default.
                msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 提示消息
             * </pre>
             *
             * <code>string Msg = 2;</code>
             */
            public Builder setMsg(
                    String value) {
                // Null is rejected because the getters and writeTo assume Msg holds a String or a
                // ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }

                msg_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 提示消息
             * </pre>
             *
             * <code>string Msg = 2;</code>
             */
            public Builder setMsgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them as Msg.
                checkByteStringIsUtf8(value);

                msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Copy on write: with the bit clear, data_ may be the immutable empty list or a list
             * shared with a message, so it is copied into a new ArrayList before the first change;
             * later calls find the bit set and change the list in place.
             */
            private void ensureDataIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    data_ = new ArrayList<GoodsRes02>(data_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public List<GoodsRes02> getDataList() {
                if (dataBuilder_ == null) {
                    // Returns a read-only view in list mode, so callers cannot change entries
                    // without going through ensureDataIsMutable.
                    return java.util.Collections.unmodifiableList(data_);
                } else {
                    return dataBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public int getDataCount() {
                if (dataBuilder_ == null) {
                    // Counts through whichever of data_ or dataBuilder_ currently holds the
                    // entries.
                    return data_.size();
                } else {
                    return dataBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public GoodsRes02 getData(int index) {
                if (dataBuilder_ == null) {
                    return data_.get(index);
                } else {
                    return dataBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public Builder setData(
                    int index, GoodsRes02 value) {
                // Null is checked here only in list mode; in nested mode the value is handed to
                // the field builder instead.
                if (dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    data_.set(index, value);
                    onChanged();
                } else {
                    dataBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public Builder setData(
                    int index, GoodsRes02.Builder builderForValue) {
                // The given builder is built at call time, so later edits to it do not reach this
                // list.
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public Builder addData(GoodsRes02 value) {
                // Appends at the end; in list mode it first makes data_ a private ArrayList if it
                // is still shared or the immutable empty list.
                if (dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    data_.add(value);
                    onChanged();
                } else {
                    dataBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public Builder addData(
                    int index, GoodsRes02 value) {
                // Inserts at index, shifting later entries; an index outside 0 to getDataCount()
                // throws IndexOutOfBoundsException from the list.
                if (dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    data_.add(index, value);
                    onChanged();
                } else {
                    dataBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public Builder addData(
                    GoodsRes02.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.add(builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public Builder addData(
                    int index, GoodsRes02.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public Builder addAllData(
                    Iterable<? extends GoodsRes02> values) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    // The library's addAll appends each value in iteration order and rejects a
                    // null element.
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, data_);
                    onChanged();
                } else {
                    dataBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public Builder clearData() {
                // In list mode, swapping in the immutable empty list and clearing the bit avoids
                // copying; the next add copies into a fresh ArrayList.
                if (dataBuilder_ == null) {
                    data_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    dataBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public Builder removeData(int index) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    // ensureDataIsMutable runs first, so removing an entry never alters a list
                    // shared with a built message.
                    data_.remove(index);
                    onChanged();
                } else {
                    dataBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public GoodsRes02.Builder getDataBuilder(
                    int index) {
                // Getting a nested builder switches this builder to nested mode for good; edits
                // made to the returned builder appear in the next build.
                return getDataFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public GoodsRes02OrBuilder getDataOrBuilder(
                    int index) {
                if (dataBuilder_ == null) {
                    return data_.get(index);
                } else {
                    return dataBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public List<? extends GoodsRes02OrBuilder>
            getDataOrBuilderList() {
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(data_);
                }
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public GoodsRes02.Builder addDataBuilder() {
                // Appends an entry that starts from the default instance and returns its builder,
                // also switching to nested mode.
                return getDataFieldBuilder().addBuilder(
                        GoodsRes02.getDefaultInstance());
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public GoodsRes02.Builder addDataBuilder(
                    int index) {
                return getDataFieldBuilder().addBuilder(
                        index, GoodsRes02.getDefaultInstance());
            }

            /**
             * <code>repeated .GoodsRes02 Data = 3;</code>
             */
            public List<GoodsRes02.Builder>
            getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list and whether it is privately owned, bit 0x4, to the field
             * builder, which then copies before changing a shared list; the parent lets nested
             * edits notify this builder. data_ is then set to null so it cannot be read stale.
             */
            private RepeatedFieldBuilderV3<
                    GoodsRes02, GoodsRes02.Builder, GoodsRes02OrBuilder>
            getDataFieldBuilder() {
                if (dataBuilder_ == null) {
                    dataBuilder_ = new RepeatedFieldBuilderV3<
                            GoodsRes02, GoodsRes02.Builder, GoodsRes02OrBuilder>(
                            data_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    data_ = null;
                }
                return dataBuilder_;
            }

            @Override
            public GoodsRes01 getDefaultInstanceForType() {
                return GoodsRes01.getDefaultInstance();
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GoodsRes.getGoodsRes01FieldAccessorTable().ensureFieldAccessorsInitialized(
                        GoodsRes01.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    Message other) {
                // A message of this exact type takes the typed merge below; anything else falls
                // back to the library's reflective merge.
                if (other instanceof GoodsRes01) {
                    return mergeFrom((GoodsRes01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GoodsRes01 other) {
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == GoodsRes01.getDefaultInstance()) {
                    return this;
                }
                // Code is copied through setCode only when non-zero and Msg only when non-empty,
                // the same rule GoodsRes02's merge uses for its strings.
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg()
                        .isEmpty()) {
                    msg_ = GoodsRes01.getMsgField(other);
                    onChanged();
                }
                // In list mode an empty local list simply adopts other's list without copying,
                // with the bit cleared so a later change copies first; otherwise other's entries
                // are appended after the existing ones. Merging [A, B] into [C] gives [C, A, B].
                if (dataBuilder_ == null) {
                    if (!GoodsRes01.getDataField(other).isEmpty()) {
                        if (data_.isEmpty()) {
                            data_ = GoodsRes01.getDataField(other);
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureDataIsMutable();
                            data_.addAll(GoodsRes01.getDataField(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!GoodsRes01.getDataField(other).isEmpty()) {
                        // If the field builder holds no entries, it is disposed and the builder
                        // drops back to list mode sharing other's list, returning to nested mode
                        // only when alwaysUseFieldBuilders is set; otherwise other's entries are
                        // appended through the field builder.
                        if (dataBuilder_.isEmpty()) {
                            dataBuilder_.dispose();
                            dataBuilder_ = null;
                            data_ = GoodsRes01.getDataField(other);
                            bitField0_ = (bitField0_ & ~0x00000004);
                            dataBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getDataFieldBuilder() : null;
                        } else {
                            dataBuilder_.addAllMessages(GoodsRes01.getDataField(other));
                        }
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GoodsRes01 parsedMessage = null;
                try {
                    // Parses a whole message from the stream and merges it in; on a parse error
                    // the partly read message is merged in the finally block before the unwrapped
                    // exception is rethrown.
                    parsedMessage = GoodsRes01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GoodsRes01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }

        /**
         * Shared empty instance, assigned in the static block at the end of this class.
         */
        private static final GoodsRes01 DEFAULT_INSTANCE;

        /**
         * Stateless parser shared by every parseFrom method; each call builds a new message
         * through the private parsing constructor.
         */
        private static final Parser<GoodsRes01> PARSER =
                new AbstractParser<GoodsRes01>() {
                    @Override
                    public GoodsRes01 parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GoodsRes01(input, extensionRegistry);
                    }
                };

        static {
            // Assigned after PARSER is set, so both exist before any builder or parse uses them.
            DEFAULT_INSTANCE = new GoodsRes01();
        }

    }

    /**
     * Package-level getters for the descriptor objects fixed in the static block at the top of the
     * class.
     */
    static GeneratedMessageV3.FieldAccessorTable getGoodsRes01FieldAccessorTable() {
        return internal_static_GoodsRes01_fieldAccessorTable;
    }

    static Descriptor getGoodsRes02Descriptor() {
        return internal_static_GoodsRes02_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getGoodsRes02FieldAccessorTable() {
        return internal_static_GoodsRes02_fieldAccessorTable;
    }

    /**
     * Replaces only the FileDescriptor returned by getDescriptor; the per-message descriptors and
     * accessor tables were fixed when the class was initialised.
     */
    static void setDescriptor(Descriptors.FileDescriptor descriptor) {
        GoodsRes.descriptor = descriptor;
    }

    /**
     * Returns the file descriptor stored by the assigner callback during static initialisation, or
     * whatever setDescriptor last stored.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Delegates to the lite overload, whose body is empty, so there are no extensions to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}

/*
 * Defines a protobuf message with four string fields and everything needed to build it, read it
 * from the protobuf wire format and write it back. The outer class builds a file descriptor once,
 * in its static initializer, from an embedded serialized descriptor. It then shares that
 * descriptor and a reflection table with the nested message class and its Builder. The static
 * initializer has to finish before any message or builder is used, because their descriptor
 * methods read the state it sets. Inside both the message and the Builder, each string field is
 * stored as a String or a ByteString and is converted lazily to whichever form a caller asks for.
 * Messages come from the parser, from Builder.buildPartial, or from one shared empty default
 * instance.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Static holder for descriptor state shared by the message and its builder; the private
 * constructor keeps it from being instantiated.
 */
public final class ForgetPwdReq {
    /**
     * Descriptor of the message type, taken as index 0 of the file's message types once the file
     * descriptor exists.
     */
    private static final Descriptors.Descriptor
            internal_static_ForgetPwdReq01_descriptor;
    /**
     * Reflection table mapping field names to accessors; its accessors are bound only when
     * ensureFieldAccessorsInitialized is first called with the message and builder classes.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ForgetPwdReq01_fieldAccessorTable;
    /**
     * Not final because the assigner callback fills it in during static initialization, not a
     * direct assignment.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized form of the file descriptor; the field numbers it declares must stay in step
        // with the tags matched in the parsing constructor and written in writeTo.
        String[] descriptorData = {"\012\022ForgetPwdReq.proto\022\016d_ForgetPwdReq\"\200\001\012\016ForgetPwdReq01\022\026\012\006mobile\030\001 \001(\011R\006mobile\022\032\012\010authCode\030\002 \001(\011R\010authCode\022\032\012\010password\030\003 \001(\011R\010password\022\036\012\012mobileCode\030\004 \001(\011R\012mobileCodeb\006proto3"};
        // The callback receives the built root descriptor; storing it through setDescriptor is
        // what makes getDescriptor return non-null afterwards.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        ForgetPwdReq.setDescriptor(root);
                        // Returning null attaches no extension registry after assignment.
                        return null;
                    }
                };
        // Builds the descriptor with an empty dependency array and runs the assigner before
        // returning, so the next line can read the descriptor; reading it before this call would
        // dereference null.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[0], assigner);
        internal_static_ForgetPwdReq01_descriptor = getDescriptor().getMessageTypes().get(0);
        // These names must match the camel-case accessor names (getMobile, setMobile and so on),
        // because the accessor table looks those methods up by name through reflection.
        String[] fieldNames = {"Mobile", "AuthCode", "Password", "MobileCode"};
        internal_static_ForgetPwdReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ForgetPwdReq01_descriptor, fieldNames);
    }

    private ForgetPwdReq() {
    }

    /**
     * Package-private so the nested message and builder can reach the shared descriptor.
     */
    static Descriptors.Descriptor
    getInternalDescriptor() {
        return internal_static_ForgetPwdReq01_descriptor;
    }

    /**
     * Package-private so the nested message and builder can reach the shared reflection table.
     */
    static GeneratedMessageV3.FieldAccessorTable
    getFieldAccessorTable() {
        return internal_static_ForgetPwdReq01_fieldAccessorTable;
    }

    /**
     * The body is empty, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        // The cast selects the lite overload; without it the call would resolve to this same
        // method and recurse until the stack overflows.
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so code can read fields from
     * either; each string field is offered as a decoded String and as its UTF-8 bytes.
     */
    public interface ForgetPwdReq01OrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string Mobile = 1;</code>
         */
        String getMobile();

        /**
         * <code>string Mobile = 1;</code>
         */
        ByteString
        getMobileBytes();

        /**
         * <code>string AuthCode = 2;</code>
         */
        String getAuthCode();

        /**
         * <code>string AuthCode = 2;</code>
         */
        ByteString
        getAuthCodeBytes();

        /**
         * <code>string Password = 3;</code>
         */
        String getPassword();

        /**
         * <code>string Password = 3;</code>
         */
        ByteString
        getPasswordBytes();

        /**
         * <code>string MobileCode = 4;</code>
         */
        String getMobileCode();

        /**
         * <code>string MobileCode = 4;</code>
         */
        ByteString
        getMobileCodeBytes();
    }

    /**
     * Immutable message holding four proto3 string fields, each defaulting to the empty string.
     */
    public static final class ForgetPwdReq01 extends
            GeneratedMessageV3 implements
            ForgetPwdReq01OrBuilder {
        /**
         * <code>string Mobile = 1;</code>
         */
        public static final int MOBILE_FIELD_NUMBER = 1;
        /**
         * <code>string AuthCode = 2;</code>
         */
        public static final int AUTH_CODE_FIELD_NUMBER = 2;
        /**
         * <code>string Password = 3;</code>
         */
        public static final int PASSWORD_FIELD_NUMBER = 3;
        /**
         * <code>string MobileCode = 4;</code>
         */
        public static final int MOBILE_CODE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with every field empty; toBuilder and Builder.mergeFrom compare against
         * it by identity to skip needless copying.
         */
        private static final
        ForgetPwdReq01 DEFAULT_INSTANCE;
        /**
         * Stateless parser whose partial parse just runs the stream-reading constructor; the
         * inherited parseFrom methods add byte[] and ByteString handling on top of it.
         */
        private static final
        Parser<ForgetPwdReq01>
                PARSER = new AbstractParser<ForgetPwdReq01>() {
            public ForgetPwdReq01 parsePartialFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new ForgetPwdReq01(codedInputStream, extensionRegistryLite);
            }
        };

        static {
            // Created after PARSER is initialized, because static initializers run in textual
            // order.
            DEFAULT_INSTANCE = new ForgetPwdReq01();
        }

        /**
         * Each of these holds a String or a ByteString: parsing stores a String from
         * readStringRequireUtf8, and the getters below replace it with whichever form was last
         * asked for.
         */
        private volatile Object mobile_;
        private volatile Object authCode_;
        private volatile Object password_;
        private volatile Object mobileCode_;
        /**
         * -1 means not yet computed; isInitialized replaces it with 1.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used only by buildPartial; the four fields stay null here until buildPartial sets them
         * through the raw setters, so the instance is unusable before that.
         */
        private ForgetPwdReq01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets all fields to the proto3 default, so a field never read from input reads as the
         * empty string rather than null.
         */
        private ForgetPwdReq01() {
            mobile_ = "";
            authCode_ = "";
            password_ = "";
            mobileCode_ = "";
        }

        private ForgetPwdReq01(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            // Starts from the empty defaults, so fields absent from the stream keep the value "".
            this();
            boolean done = false;
            try {
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type; readTag
                    // returns 0 once the input is exhausted.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of input and ends the loop.
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unknown fields are skipped; stop when the stream reports the end
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                            break;
                        // 10 = (1 << 3) | 2, field 1 with the length-delimited wire type; a
                        // repeated occurrence overwrites the earlier value, so the last one wins.
                        case 10:
                            // Throws InvalidProtocolBufferException when the bytes are not valid
                            // UTF-8, which reaches the first catch below.
                            mobile_ = codedInputStream.readStringRequireUtf8();
                            break;
                        // 18 = (2 << 3) | 2, field 2, authCode_.
                        case 18:
                            authCode_ = codedInputStream.readStringRequireUtf8();
                            break;
                        // 26 = (3 << 3) | 2, field 3, password_.
                        case 26:
                            password_ = codedInputStream.readStringRequireUtf8();
                            break;
                        // 34 = (4 << 3) | 2, field 4. A known field number sent with another wire
                        // type yields a different tag and goes to the default skip.
                        case 34:
                            mobileCode_ = codedInputStream.readStringRequireUtf8();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so Builder.mergeFrom can keep the fields read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so callers see a single exception type, still
                // carrying the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing succeeded or threw.
                makeExtensionsImmutable();
            }
        }

        public static ForgetPwdReq01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Raw accessors hand over the stored String or ByteString without conversion;
         * Builder.buildPartial and Builder.mergeFrom move values with them.
         */
        static Object getMobileRaw(
                ForgetPwdReq01 forgetPwdReq01) {
            return forgetPwdReq01.mobile_;
        }

        static void setMobileRaw(
                ForgetPwdReq01 forgetPwdReq01,
                Object mobile_) {
            forgetPwdReq01.mobile_ = mobile_;
        }

        static Object getAuthCodeRaw(
                ForgetPwdReq01 forgetPwdReq01) {
            return forgetPwdReq01.authCode_;
        }

        static void setAuthCodeRaw(
                ForgetPwdReq01 forgetPwdReq01,
                Object authCode_) {
            forgetPwdReq01.authCode_ = authCode_;
        }

        static Object getPasswordRaw(
                ForgetPwdReq01 forgetPwdReq01) {
            return forgetPwdReq01.password_;
        }

        static void setPasswordRaw(
                ForgetPwdReq01 forgetPwdReq01,
                Object password_) {
            forgetPwdReq01.password_ = password_;
        }

        static Object getMobileCodeRaw(
                ForgetPwdReq01 forgetPwdReq01) {
            return forgetPwdReq01.mobileCode_;
        }

        static void setMobileCodeRaw(
                ForgetPwdReq01 forgetPwdReq01,
                Object mobileCode_) {
            forgetPwdReq01.mobileCode_ = mobileCode_;
        }

        /**
         * Returns the same descriptor object the outer class stores.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ForgetPwdReq.getInternalDescriptor();
        }

        public static Parser<ForgetPwdReq01> parser() {
            return PARSER;
        }

        /**
         * Stream inputs go through parseWithIOException, so an underlying IOException reaches the
         * caller as itself rather than wrapped in a parse error.
         */
        public static ForgetPwdReq01 parseFrom(
                InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ForgetPwdReq01 parseFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ForgetPwdReq01 parseFrom(
                CodedInputStream codedInputStream)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, codedInputStream);
        }

        public static ForgetPwdReq01 parseFrom(
                InputStream inputStream)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, inputStream);
        }

        /**
         * byte[] and ByteString inputs go straight to the parser, which reports malformed data as
         * InvalidProtocolBufferException.
         */
        public static ForgetPwdReq01 parseFrom(
                byte[] b_in,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(b_in, extensionRegistryLite);
        }

        public static ForgetPwdReq01 parseFrom(
                byte[] b_in)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(b_in);
        }

        /**
         * Delimited variants first read a varint length prefix and then parse exactly that many
         * bytes, so several messages can be read in sequence from one stream.
         */
        public static ForgetPwdReq01 parseDelimitedFrom(
                InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ForgetPwdReq01 parseDelimitedFrom(
                InputStream inputStream)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ForgetPwdReq01 parseFrom(
                ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ForgetPwdReq01 parseFrom(
                ByteString byteString)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        /**
         * Starts from an empty builder and copies in the prototype's non-empty fields.
         */
        public static Builder newBuilder(ForgetPwdReq01 forgetPwdReq01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(forgetPwdReq01);
        }

        public static Builder newBuilder() {
            // The default instance's toBuilder returns a fresh, empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Parser<ForgetPwdReq01> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the shared table's accessors to this class and its Builder on first use; the
            // Builder passes the same pair, so reflective reads and writes work on either.
            return ForgetPwdReq.getFieldAccessorTable().ensureFieldAccessorsInitialized(ForgetPwdReq01.class, Builder.class);
        }

        /**
         * <code>string Mobile = 1;</code>
         */
        public String getMobile() {
            // Reads the field once into a local, so the type test and the cast act on the same
            // value even if another thread stores a converted form in between.
            Object object = mobile_;
            if (object instanceof String) {
                return (String) object;
            } else {
                // Decodes once and stores the String back, so later calls skip the decoding; for
                // example, bytes 0x61 0x62 become "ab", which then replaces the ByteString in
                // mobile_.
                ByteString byteString = (ByteString) object;
                object = byteString.toStringUtf8();
                mobile_ = object;
                return (String) object;
            }
        }

        /**
         * <code>string Mobile = 1;</code>
         */
        public ByteString
        getMobileBytes() {
            // The inverse conversion: encodes the String as UTF-8 and caches the ByteString;
            // writeTo and getSerializedSize call this first, so they work on bytes.
            Object object = mobile_;
            if (object instanceof String) {
                object = ByteString.copyFromUtf8((String) object);
                mobile_ = object;
                return (ByteString) object;
            } else {
                return (ByteString) object;
            }
        }

        /**
         * <code>string AuthCode = 2;</code>
         */
        public String getAuthCode() {
            Object object = authCode_;
            if (object instanceof String) {
                return (String) object;
            } else {
                // Same decode-and-cache step as getMobile, applied to authCode_.
                ByteString byteString = (ByteString) object;
                object = byteString.toStringUtf8();
                authCode_ = object;
                return (String) object;
            }
        }

        /**
         * <code>string AuthCode = 2;</code>
         */
        public ByteString
        getAuthCodeBytes() {
            Object object = authCode_;
            if (object instanceof String) {
                // Encodes and caches the UTF-8 bytes of authCode_, the form writeTo needs.
                object = ByteString.copyFromUtf8((String) object);
                authCode_ = object;
                return (ByteString) object;
            } else {
                return (ByteString) object;
            }
        }

        /**
         * <code>string Password = 3;</code>
         */
        public String getPassword() {
            Object object = password_;
            if (object instanceof String) {
                return (String) object;
            } else {
                // Same decode-and-cache step, applied to password_.
                ByteString byteString = (ByteString) object;
                object = byteString.toStringUtf8();
                password_ = object;
                return (String) object;
            }
        }

        /**
         * <code>string Password = 3;</code>
         */
        public ByteString
        getPasswordBytes() {
            Object object = password_;
            if (object instanceof String) {
                // Encodes and caches the UTF-8 bytes of password_.
                object = ByteString.copyFromUtf8((String) object);
                password_ = object;
                return (ByteString) object;
            } else {
                return (ByteString) object;
            }
        }

        /**
         * <code>string MobileCode = 4;</code>
         */
        public String getMobileCode() {
            Object object = mobileCode_;
            if (object instanceof String) {
                return (String) object;
            } else {
                // Same decode-and-cache step, applied to mobileCode_.
                ByteString byteString = (ByteString) object;
                object = byteString.toStringUtf8();
                mobileCode_ = object;
                return (String) object;
            }
        }

        /**
         * <code>string MobileCode = 4;</code>
         */
        public ByteString
        getMobileCodeBytes() {
            Object object = mobileCode_;
            if (object instanceof String) {
                // Encodes and caches the UTF-8 bytes of mobileCode_.
                object = ByteString.copyFromUtf8((String) object);
                mobileCode_ = object;
                return (ByteString) object;
            } else {
                return (ByteString) object;
            }
        }

        /**
         * The memo starts at -1 and the only assignment shown stores 1, so this returns true; the
         * memo spares the branch on later calls.
         */
        public final boolean isInitialized() {
            byte result;
            byte memoized = memoizedIsInitialized;
            if (memoized == 1) {
                result = 1;
            } else if (memoized == 0) {
                result = 0;
            } else {
                memoizedIsInitialized = 1;
                result = 1;
            }

            return result != 0;

        }

        /**
         * Writes fields in ascending field-number order and omits empty strings, the proto3
         * default, so a message with all four fields empty writes zero bytes.
         */
        public void writeTo(
                CodedOutputStream codedOutputStream)
                throws IOException {
            // getMobileBytes caches a ByteString in mobile_ first, so writeString is handed bytes
            // rather than a String it would have to encode again.
            if (!getMobileBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, mobile_);
            }

            if (!getAuthCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, authCode_);
            }

            if (!getPasswordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, password_);
            }

            if (!getMobileCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, mobileCode_);
            }

        }

        /**
         * memoizedSize of -1 means not computed. The encoded size is summed through size and total
         * in turn, then cached. For example, with only Mobile set to "abc" the result is 1 tag
         * byte + 1 length byte + 3 data bytes = 5.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size == -1) {
                size = 0;
                if (!getMobileBytes().isEmpty()) {
                    // Empty fields add nothing, which keeps this sum in step with what writeTo
                    // emits.
                    size = 0 + GeneratedMessageV3.computeStringSize(1, mobile_);
                }

                int total = size;
                if (!getAuthCodeBytes().isEmpty()) {
                    total = size + GeneratedMessageV3.computeStringSize(2, authCode_);
                }

                size = total;
                if (!getPasswordBytes().isEmpty()) {
                    size = total + GeneratedMessageV3.computeStringSize(3, password_);
                }

                total = size;
                if (!getMobileCodeBytes().isEmpty()) {
                    total = size + GeneratedMessageV3.computeStringSize(4, mobileCode_);
                }

                // The cache stays valid only while the field values do not change after
                // buildPartial returns; switching a field between String and ByteString does not
                // change its encoded size.
                memoizedSize = total;
                size = total;
            }

            return size;
        }

        /**
         * The same reference is equal at once and any other type goes to the superclass
         * comparison; otherwise the four decoded strings are compared in field order, and the
         * first mismatch ends the chain.
         */
        public boolean equals(Object object) {
            boolean flag = true;
            if (object != this) {
                boolean flag1;
                if (!(object instanceof ForgetPwdReq01)) {
                    flag1 = super.equals(object);
                } else {
                    ForgetPwdReq01 forgetPwdReq01 = (ForgetPwdReq01) object;
                    flag1 = flag;
                    if (!getMobile().equals(forgetPwdReq01.getMobile())) {
                        flag1 = false;
                    } else if (!getAuthCode().equals(forgetPwdReq01.getAuthCode())) {
                        flag1 = false;
                    } else if (!getPassword().equals(forgetPwdReq01.getPassword())) {
                        flag1 = false;
                    } else if (!getMobileCode().equals(forgetPwdReq01.getMobileCode())) {
                        flag1 = false;
                    }
                }

                flag = flag1;
            }

            return flag;
        }

        public int hashCode() {
            // 0 stands for "not computed", so a message whose hash happens to be 0 recomputes it
            // on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                // Starts from 779 and the descriptor's hash, then for each field multiplies by 37
                // and adds the field number, multiplies by 53 and adds the decoded value's hash,
                // and finally multiplies by 29 and adds the unknown fields' hash; equal messages
                // hash alike because the same strings feed equals.
                memoizedHashCode = (((((((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53
                        + getMobile().hashCode()) * 37 + 2) * 53 + getAuthCode().hashCode()) * 37 + 3) * 53
                        + getPassword().hashCode()) * 37 + 4) * 53 + getMobileCode().hashCode()) * 29
                        + unknownFields.hashCode();
                return memoizedHashCode;
            }

        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Used when the builder is nested under a parent builder, which the new Builder keeps so
         * it can report changes upward.
         */
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            // The default instance has nothing to copy, so it skips the merge and returns a plain
            // empty builder.
            return this == DEFAULT_INSTANCE ? new Builder()
                    : (new Builder()).mergeFrom(this);
        }

        public ForgetPwdReq01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code ForgetPwdReq01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ForgetPwdReq01OrBuilder {
            /**
             * Builder-side copies of the four fields; each holds a String or a ByteString, as in
             * the message, and starts empty.
             */
            private Object mobile_ = "";
            private Object authCode_ = "";
            private Object password_ = "";
            private Object mobileCode_ = "";

            /**
             * Private, so builders come only from newBuilder, toBuilder or newBuilderForType.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ForgetPwdReq.getInternalDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ForgetPwdReq.getFieldAccessorTable().ensureFieldAccessorsInitialized(ForgetPwdReq01.class, ForgetPwdReq01.Builder.class);
            }

            /**
             * Resets the superclass's state first, then empties the four fields.
             */
            public Builder clear() {
                super.clear();
                mobile_ = "";
                authCode_ = "";
                password_ = "";
                mobileCode_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ForgetPwdReq.getInternalDescriptor();
            }

            public ForgetPwdReq01 getDefaultInstanceForType() {
                return ForgetPwdReq01.getDefaultInstance();
            }

            /**
             * Since isInitialized is true for this message type, build returns the same result as
             * buildPartial and does not throw.
             */
            public ForgetPwdReq01 build() {
                ForgetPwdReq01 forgetPwdReq01 = buildPartial();
                if (!forgetPwdReq01.isInitialized()) {
                    throw newUninitializedMessageException(forgetPwdReq01);
                } else {
                    return forgetPwdReq01;
                }
            }

            /**
             * Copies the raw objects, so the new message shares the immutable String or ByteString
             * instances held here; later setter calls replace this builder's references and leave
             * the built message as it was.
             */
            public ForgetPwdReq01 buildPartial() {
                ForgetPwdReq01 forgetPwdReq01 = new ForgetPwdReq01(this);
                ForgetPwdReq01.setMobileRaw(forgetPwdReq01, mobile_);
                ForgetPwdReq01.setAuthCodeRaw(forgetPwdReq01, authCode_);
                ForgetPwdReq01.setPasswordRaw(forgetPwdReq01, password_);
                ForgetPwdReq01.setMobileCodeRaw(forgetPwdReq01, mobileCode_);
                onBuilt();
                return forgetPwdReq01;
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * These reflective methods only forward to the superclass; overriding them narrows the
             * return type to Builder so chained calls keep this type.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor fieldDescriptor,
                    Object object) {
                return super.setField(fieldDescriptor, object);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor fieldDescriptor,
                    int i_in,
                    Object object) {
                return super.setRepeatedField(fieldDescriptor, i_in, object);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor fieldDescriptor,
                    Object object) {
                return super.addRepeatedField(fieldDescriptor, object);
            }

            /**
             * Messages of another type go through the superclass's reflective merge, field by
             * field, using the descriptor.
             */
            public Builder mergeFrom(
                    Message message) {
                if (message instanceof ForgetPwdReq01) {
                    return mergeFrom((ForgetPwdReq01) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }

            }

            public Builder mergeFrom(
                    ForgetPwdReq01 forgetPwdReq01) {
                // Merging the empty default instance changes nothing, so it is detected by
                // identity and skipped.
                if (forgetPwdReq01 == ForgetPwdReq01.getDefaultInstance()) {
                    return this;
                } else {
                    // Only non-empty fields are copied, so a merge can set a field but never clear
                    // it back to "". getMobile runs first and caches the decoded String in the
                    // source, so the raw value copied next is that String.
                    if (!forgetPwdReq01.getMobile().isEmpty()) {
                        mobile_ = ForgetPwdReq01.getMobileRaw(forgetPwdReq01);
                        onChanged();
                    }

                    // Copied only when non-empty, as with Mobile.
                    if (!forgetPwdReq01.getAuthCode().isEmpty()) {
                        authCode_ = ForgetPwdReq01.getAuthCodeRaw(forgetPwdReq01);
                        onChanged();
                    }

                    // Copied only when non-empty, as with Mobile.
                    if (!forgetPwdReq01.getPassword().isEmpty()) {
                        password_ = ForgetPwdReq01.getPasswordRaw(forgetPwdReq01);
                        onChanged();
                    }

                    // Copied only when non-empty, as with Mobile.
                    if (!forgetPwdReq01.getMobileCode().isEmpty()) {
                        mobileCode_ = ForgetPwdReq01.getMobileCodeRaw(forgetPwdReq01);
                        onChanged();
                    }

                    onChanged();
                    return this;
                }
            }

            /**
             * There are no required fields, so a builder is complete in any state.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it. On a parse error the partly
             * read message is still merged in the finally block before the exception leaves, so
             * fields read before the failure stay in this builder.
             */
            public Builder mergeFrom(
                    CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                ForgetPwdReq01 forgetPwdReq01 = null;

                try {
                    forgetPwdReq01 = ForgetPwdReq01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    forgetPwdReq01 = (ForgetPwdReq01) e.getUnfinishedMessage();
                    // Rethrows the IOException that the parse error wrapped, if there is one, and
                    // otherwise the parse error itself.
                    throw e.unwrapIOException();
                } finally {
                    if (forgetPwdReq01 != null) {
                        mergeFrom(forgetPwdReq01);
                    }

                }

                return this;
            }

            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * <code>string Mobile = 1;</code>
             */
            public String getMobile() {
                // Same decode-and-cache step as in the message; here a ByteString arrives from
                // setMobileBytes or from a merge.
                Object object = mobile_;
                if (!(object instanceof String)) {
                    ByteString byteString = (ByteString) object;
                    object = byteString.toStringUtf8();
                    mobile_ = object;
                    return (String) object;
                } else {
                    return (String) object;
                }

            }

            /**
             * <code>string Mobile = 1;</code>
             */
            public Builder setMobile(String mobile) {
                // Null is rejected with NullPointerException; clearMobile is the way to empty the
                // field.
                if (mobile == null) {
                    throw new NullPointerException();
                } else {
                    mobile_ = mobile;
                    onChanged();
                    return this;
                }

            }

            /**
             * <code>string Mobile = 1;</code>
             */
            public Builder clearMobile() {
                // The default instance's value is "", set by its no-argument constructor.
                mobile_ = ForgetPwdReq01.getDefaultInstance().getMobile();
                onChanged();
                return this;
            }

            /**
             * <code>string Mobile = 1;</code>
             */
            public ByteString
            getMobileBytes() {
                // Encodes and caches the bytes, so repeated calls return the same ByteString
                // instance until the field is set again.
                Object object = mobile_;
                if (object instanceof String) {
                    object = ByteString.copyFromUtf8((String) object);
                    mobile_ = object;
                    return (ByteString) object;
                } else {
                    return (ByteString) object;
                }

            }

            /**
             * <code>string Mobile = 1;</code>
             */
            public Builder setMobileBytes(
                    ByteString byteString) {
                // Besides the null check, the bytes must be valid UTF-8; checkByteStringIsUtf8
                // throws IllegalArgumentException otherwise, which keeps malformed text out of a
                // string field.
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    mobile_ = byteString;
                    onChanged();
                    return this;
                }

            }

            /**
             * <code>string AuthCode = 2;</code>
             */
            public String getAuthCode() {
                // Decodes and caches a ByteString stored by setAuthCodeBytes or by a merge.
                Object object = authCode_;
                if (!(object instanceof String)) {
                    ByteString byteString = (ByteString) object;
                    object = byteString.toStringUtf8();
                    authCode_ = object;
                    return (String) object;
                } else {
                    return (String) object;
                }

            }

            /**
             * <code>string AuthCode = 2;</code>
             */
            public Builder setAuthCode(String authCode) {
                // Rejects null; clearAuthCode empties the field instead.
                if (authCode == null) {
                    throw new NullPointerException();
                } else {
                    authCode_ = authCode;
                    onChanged();
                    return this;
                }

            }

            /**
             * <code>string AuthCode = 2;</code>
             */
            public Builder clearAuthCode() {
                // Resets to "", the default instance's value.
                authCode_ = ForgetPwdReq01.getDefaultInstance().getAuthCode();
                onChanged();
                return this;
            }

            /**
             * <code>string AuthCode = 2;</code>
             */
            public ByteString
            getAuthCodeBytes() {
                // Encodes and caches the bytes of authCode_.
                Object object = authCode_;
                if (object instanceof String) {
                    object = ByteString.copyFromUtf8((String) object);
                    authCode_ = object;
                    return (ByteString) object;
                } else {
                    return (ByteString) object;
                }

            }

            /**
             * <code>string AuthCode = 2;</code>
             */
            public Builder setAuthCodeBytes(
                    ByteString byteString) {
                // Rejects null and bytes that are not valid UTF-8 before storing them.
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    authCode_ = byteString;
                    onChanged();
                    return this;
                }

            }

            /**
             * <code>string Password = 3;</code>
             */
            public String getPassword() {
                // Decodes and caches a ByteString stored by setPasswordBytes or by a merge.
                Object object = password_;
                if (!(object instanceof String)) {
                    ByteString byteString = (ByteString) object;
                    object = byteString.toStringUtf8();
                    password_ = object;
                    return (String) object;
                } else {
                    return (String) object;
                }

            }

            /**
             * <code>string Password = 3;</code>
             */
            public Builder setPassword(String password) {
                // Rejects null; clearPassword empties the field instead.
                if (password == null) {
                    throw new NullPointerException();
                } else {
                    password_ = password;
                    onChanged();
                    return this;
                }

            }

            /**
             * <code>string Password = 3;</code>
             */
            public Builder clearPassword() {
                // Resets to "", the default instance's value.
                password_ = ForgetPwdReq01.getDefaultInstance().getPassword();
                onChanged();
                return this;
            }

            /**
             * <code>string Password = 3;</code>
             */
            public ByteString
            getPasswordBytes() {
                // Encodes and caches the bytes of password_.
                Object object = password_;
                if (object instanceof String) {
                    object = ByteString.copyFromUtf8((String) object);
                    password_ = object;
                    return (ByteString) object;
                } else {
                    return (ByteString) object;
                }

            }

            /**
             * <code>string Password = 3;</code>
             */
            public Builder setPasswordBytes(
                    ByteString byteString) {
                // Rejects null and bytes that are not valid UTF-8 before storing them.
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    password_ = byteString;
                    onChanged();
                    return this;
                }

            }

            /**
             * <code>string MobileCode = 4;</code>
             */
            public String getMobileCode() {
                // Decodes and caches a ByteString stored by setMobileCodeBytes or by a merge.
                Object object = mobileCode_;
                if (!(object instanceof String)) {
                    ByteString byteString = (ByteString) object;
                    object = byteString.toStringUtf8();
                    mobileCode_ = object;
                    return (String) object;
                } else {
                    return (String) object;
                }

            }

            /**
             * <code>string MobileCode = 4;</code>
             */
            public Builder setMobileCode(String mobileCode) {
                // Rejects null; clearMobileCode empties the field instead.
                if (mobileCode == null) {
                    throw new NullPointerException();
                } else {
                    mobileCode_ = mobileCode;
                    onChanged();
                    return this;
                }

            }

            /**
             * <code>string MobileCode = 4;</code>
             */
            public Builder clearMobileCode() {
                // Resets to "", the default instance's value.
                mobileCode_ = ForgetPwdReq01.getDefaultInstance().getMobileCode();
                onChanged();
                return this;
            }

            /**
             * <code>string MobileCode = 4;</code>
             */
            public ByteString
            getMobileCodeBytes() {
                // Encodes and caches the bytes of mobileCode_.
                Object object = mobileCode_;
                if (object instanceof String) {
                    object = ByteString.copyFromUtf8((String) object);
                    mobileCode_ = object;
                    return (ByteString) object;
                } else {
                    return (ByteString) object;
                }

            }

            /**
             * <code>string MobileCode = 4;</code>
             */
            public Builder setMobileCodeBytes(
                    ByteString byteString) {
                // Rejects null and bytes that are not valid UTF-8, so buildPartial can copy the
                // stored value without checking it again.
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    mobileCode_ = byteString;
                    onChanged();
                    return this;
                }

            }
        }
    }
}

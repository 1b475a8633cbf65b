/*
 * Defines a protobuf message with six scalar fields (sig, timestamp, appNumber, clientId,
 * appVersion, versionLanguage), plus its builder and parsers. The outer class builds the schema
 * descriptor once in a static block and hands it to the nested message and builder for reflective
 * access. Bytes come in through the static parseFrom overloads, which go through PARSER into the
 * stream-reading constructor, and go out through writeTo and getSerializedSize. Builders collect
 * values through setters or merges and produce instances with buildPartial. Each text field is
 * stored as either a String or a ByteString and is converted on demand, with the result cached in
 * place of the previous form.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class SysVersionLanguageDto {
    /**
     * Descriptor of the single message type, taken from index 0 of the file's message types; the
     * nested message and Builder both read it through getInternalDescriptor.
     */
    private static final Descriptors.Descriptor internal_static_SysVersionLanguageDto01_descriptor;
    /**
     * Reflection table linking descriptor fields to the generated accessors; it is created unbound
     * here and bound to the concrete classes later by ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysVersionLanguageDto01_fieldAccessorTable;
    /**
     * Not final because it is filled from inside the assigner callback rather than by a direct
     * assignment; it stays null until the static block has built the file.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized schema in the library's string encoding; its field numbers, wire types and
        // names must stay in step with the tags matched by the parser and the accessor names
        // listed below.
        String[] descriptorData = {"\012\033SysVersionLanguageDto.proto\022\027d_SysVersionLanguageDto\"\315\001\012\027SysVersionLanguageDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\034\012\011appNumber\030\003 \001(\005R\011appNumber\022\032\012\010clientId\030\004 \001(\011R\010clientId\022\036\012\012appVersion\030\005 \001(\011R\012appVersion\022(\012\017versionLanguage\030\006 \001(\011R\017versionLanguageb\006proto3"};
        // The library calls this callback with the finished file descriptor; storing it here is
        // what makes getDescriptor() non-null, and returning null means there is no extension
        // registry to fill.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SysVersionLanguageDto.descriptor = fileDescriptor;
                return null;
            }
        };
        // Builds the file with no dependencies. This must run before the next line, because
        // getDescriptor() only returns the field that the assigner has just set.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_SysVersionLanguageDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Each name is the base the accessor table joins with get/set prefixes to find methods
        // reflectively, listed in descriptor field order 1 to 6; renaming a getter or setter
        // without updating this entry breaks reflective field access.
        internal_static_SysVersionLanguageDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysVersionLanguageDto01_descriptor, new String[]{"Sig", "Timestamp", "AppNumber", "ClientId", "AppVersion", "VersionLanguage"});
    }

    /**
     * Private so the class is used only as a static holder for the descriptor and the nested
     * types.
     */
    private SysVersionLanguageDto() {
    }

    /**
     * Package-private hooks through which the message and Builder share the single descriptor and
     * accessor table built in the static block.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysVersionLanguageDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_SysVersionLanguageDto01_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The schema declares no extensions, so there is nothing to register; the ExtensionRegistry
     * overload narrows its argument and calls this method.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read fields from either
     * without building. Each text field has a String getter and a ByteString getter.
     */
    public interface SysVersionLanguageDto01OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        int getAppNumber();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getClientId();

        ByteString getClientIdBytes();

        Message getDefaultInstanceForType();

        /**
         * The variant with the _2 suffix exposes the default instance typed as MessageLite; the
         * implementations delegate to getDefaultInstanceForType.
         */
        MessageLite getDefaultInstanceForType_2();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        String getSig();

        ByteString getSigBytes();

        long getTimestamp();

        @Override
        UnknownFieldSet getUnknownFields();

        String getVersionLanguage();

        ByteString getVersionLanguageBytes();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable message. Instances come from DEFAULT_INSTANCE, from the stream constructor through
     * PARSER, or from Builder.buildPartial, which fills the fields directly after the super
     * constructor runs.
     */
    public static final class SysVersionLanguageDto01 extends GeneratedMessageV3 implements SysVersionLanguageDto01OrBuilder {
        /**
         * Field numbers on the wire. Shifted left by three and combined with a wire type, they
         * give the tags matched in the stream constructor.
         */
        public static final int APP_NUMBER_FIELD_NUMBER = 3;
        public static final int APP_VERSION_FIELD_NUMBER = 5;
        public static final int CLIENT_ID_FIELD_NUMBER = 4;
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0;
        /**
         * All strings are empty and all numbers are zero. toBuilder and the typed mergeFrom
         * compare against this object by identity to skip copying.
         */
        private static final SysVersionLanguageDto01 DEFAULT_INSTANCE = new SysVersionLanguageDto01();
        /**
         * Parses without checking initialization. The library's parseFrom wrappers call
         * parsePartialFrom and then check the result; here that check always passes.
         */
        private static final Parser<SysVersionLanguageDto01> PARSER = new AbstractParser<SysVersionLanguageDto01>() {
            @Override
            public SysVersionLanguageDto01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysVersionLanguageDto01(codedInputStream, extensionRegistryLite);
            }
        };
        private int appNumber_;
        /**
         * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
         * thread's getter is visible to other threads reading the same message.
         */
        private volatile Object appVersion_;
        private volatile Object clientId_;
        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
         */
        private byte memoizedIsInitialized;
        private volatile Object sig_;
        private long timestamp_;
        private volatile Object versionLanguage_;

        /**
         * Fields are left unset here; buildPartial assigns every one right after this constructor
         * returns.
         */
        private SysVersionLanguageDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets proto3 defaults, so a message parsed from empty input reads as empty strings and
         * zeros.
         */
        private SysVersionLanguageDto01() {
            this.memoizedIsInitialized = -1;
            this.sig_ = "";
            this.timestamp_ = 0;
            this.appNumber_ = 0;
            this.clientId_ = "";
            this.appVersion_ = "";
            this.versionLanguage_ = "";
        }

        /**
         * Starts from defaults and overwrites a field each time its tag appears, so for a repeated
         * occurrence of the same field the last value read wins.
         */
        private SysVersionLanguageDto01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so bad text fails the parse instead of being stored.
                            this.sig_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 16) {
                            this.timestamp_ = codedInputStream.readInt64();
                        } else if (tag == 24) {
                            this.appNumber_ = codedInputStream.readInt32();
                        } else if (tag == 34) {
                            this.clientId_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.appVersion_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.versionLanguage_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets Builder.mergeFrom keep the
                        // fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O errors are wrapped so that this constructor only ever throws
                        // InvalidProtocolBufferException, again carrying the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on the failure path as well as after the loop, so the message is
                    // finalized the same way whether or not parsing completed.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysVersionLanguageDto.getInternalDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared table to this class and its Builder on first use; later calls
            // return the already bound table.
            return SysVersionLanguageDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysVersionLanguageDto01.class, Builder.class);
        }

        @Override
        public String getSig() {
            // Returns a String field as is. A ByteString is decoded once and the String replaces
            // it, so later calls skip the decode.
            Object obj = this.sig_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sig_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getSigBytes() {
            Object obj = this.sig_;
            // Mirror of getSig: a String is encoded once to UTF-8 and cached as the ByteString.
            // Calling getSig and getSigBytes alternately therefore converts back and forth on each
            // call, because the field holds only one form at a time.
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.sig_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public int getAppNumber() {
            return this.appNumber_;
        }

        @Override
        public String getClientId() {
            // Same lazy String/ByteString caching as sig; the bytes and string getters for
            // clientId, appVersion and versionLanguage below follow this pattern.
            Object obj = this.clientId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.clientId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getClientIdBytes() {
            Object obj = this.clientId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.clientId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getAppVersion() {
            Object obj = this.appVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.appVersion_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getAppVersionBytes() {
            Object obj = this.appVersion_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.appVersion_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getVersionLanguage() {
            Object obj = this.versionLanguage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.versionLanguage_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getVersionLanguageBytes() {
            Object obj = this.versionLanguage_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.versionLanguage_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so the first call stores 1 and returns true, and
            // later calls return from the cache.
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
            // Proto3 rule: fields at their default value (empty text, zero number) are not
            // written, and fields are written in number order 1 to 6. Checking the bytes form may
            // convert and cache a ByteString, which writeString then writes directly.
            if (!getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.sig_);
            }
            long j = this.timestamp_;
            // A timestamp of 0 is omitted, so a reader cannot tell an explicit 0 from an absent
            // field.
            if (j != 0) {
                codedOutputStream.writeInt64(2, j);
            }
            int i = this.appNumber_;
            if (i != 0) {
                codedOutputStream.writeInt32(3, i);
            }
            if (!getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.appVersion_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.versionLanguage_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first computation. The message is immutable, so the
            // cached size stays correct.
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            // Each included field costs tag bytes plus payload. For example, sig "ab" takes 1 tag
            // byte, 1 length byte and 2 data bytes, which is 4; adding timestamp 1 adds 1 tag byte
            // and 1 varint byte, for a total of 6.
            int computeStringSize = !getSigBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.sig_) + 0 : 0;
            long j = this.timestamp_;
            if (j != 0) {
                computeStringSize += CodedOutputStream.computeInt64Size(2, j);
            }
            int i2 = this.appNumber_;
            if (i2 != 0) {
                // computeInt32Size sign-extends negative values, so an appNumber of -1 costs 1 tag
                // byte plus 10 varint bytes.
                computeStringSize += CodedOutputStream.computeInt32Size(3, i2);
            }
            if (!getClientIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, this.appVersion_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.versionLanguage_);
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares all six fields by value. Text is compared through the String getters, so a
            // field holding a ByteString equals one holding a String with the same text. Objects
            // of other types fall back to super.equals.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysVersionLanguageDto01)) {
                return super.equals(obj);
            }
            SysVersionLanguageDto01 sysVersionLanguageDto01 = (SysVersionLanguageDto01) obj;
            return getSig().equals(sysVersionLanguageDto01.getSig()) && getTimestamp() == sysVersionLanguageDto01.getTimestamp() && getAppNumber() == sysVersionLanguageDto01.getAppNumber() && getClientId().equals(sysVersionLanguageDto01.getClientId()) && getAppVersion().equals(sysVersionLanguageDto01.getAppVersion()) && getVersionLanguage().equals(sysVersionLanguageDto01.getVersionLanguage());
        }

        @Override
        public int hashCode() {
            // A memo of 0 means not computed, so a hash that happens to be 0 is recomputed on
            // every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Starts from the descriptor's hash, then mixes each field as 37 times the running
            // value plus the field number, then 53 times that plus the field's hash. The long
            // timestamp is hashed through Internal.hashLong.
            int hashCode = ((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getSig().hashCode()) * 37) + 2) * 53) + Internal.hashLong(getTimestamp())) * 37) + 3) * 53) + getAppNumber()) * 37) + 4) * 53) + getClientId().hashCode()) * 37) + 5) * 53) + getAppVersion().hashCode()) * 37) + 6) * 53) + getVersionLanguage().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * All parseFrom overloads go through PARSER. The ByteString and byte[] forms throw
         * InvalidProtocolBufferException, while the stream forms go through parseWithIOException
         * and surface plain IOExceptions.
         */
        public static SysVersionLanguageDto01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysVersionLanguageDto01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysVersionLanguageDto01 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static SysVersionLanguageDto01 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static SysVersionLanguageDto01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysVersionLanguageDto01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysVersionLanguageDto01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can share one stream; returns null if the stream is already at its end before the
            // prefix.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysVersionLanguageDto01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysVersionLanguageDto01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysVersionLanguageDto01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder takes the identity shortcut, so this yields a fresh empty
            // Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysVersionLanguageDto01 sysVersionLanguageDto01) {
            // Starts empty and copies only the given message's non-default fields, which for a
            // fresh builder gives an equal copy.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysVersionLanguageDto01);
        }

        @Override
        public Builder toBuilder() {
            // Nothing to copy from the default instance, so the merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static SysVersionLanguageDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysVersionLanguageDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysVersionLanguageDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysVersionLanguageDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The _2 methods expose the same results through MessageLite-typed signatures by
         * delegating to the main methods.
         */
        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        public MessageLite.Builder newBuilderForType_2() {
            return newBuilderForType();
        }

        public MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        /**
         * Mutable counterpart of the message with the same String-or-ByteString field
         * representation. Unlike the message's, these fields are not volatile.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysVersionLanguageDto01OrBuilder {
            private int appNumber_;
            private Object appVersion_;
            private Object clientId_;
            private Object sig_;
            private long timestamp_;
            private Object versionLanguage_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysVersionLanguageDto.getInternalDescriptor();
            }

            /**
             * timestamp_ and appNumber_ rely on Java's zero defaults; the text fields are set to
             * empty strings to match the message defaults.
             */
            private Builder() {
                this.sig_ = "";
                this.clientId_ = "";
                this.appVersion_ = "";
                this.versionLanguage_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.sig_ = "";
                this.clientId_ = "";
                this.appVersion_ = "";
                this.versionLanguage_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // After the superclass resets its own state, every field returns to its proto3
                // default, so building right after clear gives a message equal to the default
                // instance.
                super.clear();
                this.sig_ = "";
                this.timestamp_ = 0;
                this.appNumber_ = 0;
                this.clientId_ = "";
                this.appVersion_ = "";
                this.versionLanguage_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysVersionLanguageDto.getInternalDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysVersionLanguageDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysVersionLanguageDto01.class, Builder.class);
            }

            @Override
            public SysVersionLanguageDto01 getDefaultInstanceForType() {
                return SysVersionLanguageDto01.getDefaultInstance();
            }

            @Override
            public SysVersionLanguageDto01 build() {
                // The built message reports itself initialized, so this check passes and build
                // returns the same object as buildPartial.
                SysVersionLanguageDto01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public SysVersionLanguageDto01 buildPartial() {
                // Copies field references into a new message. Setters later replace references
                // instead of changing objects, so reusing this Builder does not affect messages
                // already built. onBuilt notifies the superclass after the copy.
                SysVersionLanguageDto01 sysVersionLanguageDto01 = new SysVersionLanguageDto01(this);
                sysVersionLanguageDto01.sig_ = this.sig_;
                sysVersionLanguageDto01.timestamp_ = this.timestamp_;
                sysVersionLanguageDto01.appNumber_ = this.appNumber_;
                sysVersionLanguageDto01.clientId_ = this.clientId_;
                sysVersionLanguageDto01.appVersion_ = this.appVersion_;
                sysVersionLanguageDto01.versionLanguage_ = this.versionLanguage_;
                onBuilt();
                return sysVersionLanguageDto01;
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
                // Messages of this exact type use the typed merge; anything else goes to the
                // superclass's reflective merge.
                if (message instanceof SysVersionLanguageDto01) {
                    return mergeFrom((SysVersionLanguageDto01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(SysVersionLanguageDto01 sysVersionLanguageDto01) {
                // Merging the default instance changes nothing, so it returns early without
                // notifying.
                if (sysVersionLanguageDto01 == SysVersionLanguageDto01.getDefaultInstance()) {
                    return this;
                }
                // Proto3 merge rule: only non-empty text and non-zero numbers overwrite. For
                // example, if the builder has timestamp 5, merging timestamp 0 leaves 5 while
                // merging 7 sets 7. An empty source string can never clear a builder field.
                if (!sysVersionLanguageDto01.getSig().isEmpty()) {
                    // Copies the raw field object, keeping whichever form the source holds, rather
                    // than going through the String getter.
                    this.sig_ = sysVersionLanguageDto01.sig_;
                    onChanged();
                }
                if (sysVersionLanguageDto01.getTimestamp() != 0) {
                    setTimestamp(sysVersionLanguageDto01.getTimestamp());
                }
                if (sysVersionLanguageDto01.getAppNumber() != 0) {
                    setAppNumber(sysVersionLanguageDto01.getAppNumber());
                }
                if (!sysVersionLanguageDto01.getClientId().isEmpty()) {
                    this.clientId_ = sysVersionLanguageDto01.clientId_;
                    onChanged();
                }
                if (!sysVersionLanguageDto01.getAppVersion().isEmpty()) {
                    this.appVersion_ = sysVersionLanguageDto01.appVersion_;
                    onChanged();
                }
                if (!sysVersionLanguageDto01.getVersionLanguage().isEmpty()) {
                    this.versionLanguage_ = sysVersionLanguageDto01.versionLanguage_;
                    onChanged();
                }
                // Notifies once more even when no field was copied.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so a builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysVersionLanguageDto01 unfinished = null;
                SysVersionLanguageDto01 parsed;
                try {
                    try {
                        parsed = SysVersionLanguageDto01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (SysVersionLanguageDto01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (unfinished != null) {
                        // Fields read before the error are merged into this builder before the
                        // exception propagates, so the builder can end up partly updated.
                        mergeFrom(unfinished);
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            @Override
            public String getSig() {
                Object obj = this.sig_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.sig_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getSigBytes() {
                Object obj = this.sig_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.sig_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setSig(String str) {
                // getClass() dereferences the argument so that a null throws NullPointerException
                // before any state changes. A String needs no UTF-8 check.
                str.getClass();
                this.sig_ = str;
                onChanged();
                return this;
            }

            public Builder clearSig() {
                // Takes the default instance's value, which is the empty string, so the field is
                // omitted from serialized output.
                this.sig_ = SysVersionLanguageDto01.getDefaultInstance().getSig();
                onChanged();
                return this;
            }

            public Builder setSigBytes(ByteString byteString) {
                byteString.getClass();
                // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, which
                // keeps the rule that every text field decodes to a String.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.sig_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            public Builder setTimestamp(long j) {
                // Accepts any long. Setting 0 makes the field identical to its default, so it is
                // not serialized.
                this.timestamp_ = j;
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                this.timestamp_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getAppNumber() {
                return this.appNumber_;
            }

            public Builder setAppNumber(int i) {
                // Any int is accepted. Negative values encode as 10-byte varints on the wire.
                this.appNumber_ = i;
                onChanged();
                return this;
            }

            public Builder clearAppNumber() {
                this.appNumber_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getClientId() {
                Object obj = this.clientId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.clientId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getClientIdBytes() {
                Object obj = this.clientId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.clientId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setClientId(String str) {
                // Same null check as setSig; clientId, appVersion and versionLanguage use the same
                // set, clear and bytes-set pattern.
                str.getClass();
                this.clientId_ = str;
                onChanged();
                return this;
            }

            public Builder clearClientId() {
                this.clientId_ = SysVersionLanguageDto01.getDefaultInstance().getClientId();
                onChanged();
                return this;
            }

            public Builder setClientIdBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.clientId_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getAppVersion() {
                Object obj = this.appVersion_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.appVersion_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getAppVersionBytes() {
                Object obj = this.appVersion_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appVersion_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setAppVersion(String str) {
                str.getClass();
                this.appVersion_ = str;
                onChanged();
                return this;
            }

            public Builder clearAppVersion() {
                this.appVersion_ = SysVersionLanguageDto01.getDefaultInstance().getAppVersion();
                onChanged();
                return this;
            }

            public Builder setAppVersionBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.appVersion_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getVersionLanguage() {
                Object obj = this.versionLanguage_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.versionLanguage_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getVersionLanguageBytes() {
                Object obj = this.versionLanguage_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.versionLanguage_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setVersionLanguage(String str) {
                str.getClass();
                this.versionLanguage_ = str;
                onChanged();
                return this;
            }

            public Builder clearVersionLanguage() {
                this.versionLanguage_ = SysVersionLanguageDto01.getDefaultInstance().getVersionLanguage();
                onChanged();
                return this;
            }

            public Builder setVersionLanguageBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.versionLanguage_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * The _2 methods return the same results as build, buildPartial, clear, mergeFrom and
             * clone, typed as MessageLite or Message builders.
             */
            public MessageLite build_2() {
                return build();
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            public MessageLite buildPartial_2() {
                return buildPartial();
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
    }
}

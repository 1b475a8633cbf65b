/*
 * Holds one protobuf message type with eleven scalar fields (nine strings, one 64-bit and one
 * 32-bit integer), together with the file descriptor that describes it. The outer class's static
 * block builds that descriptor from an embedded serialized form and sets up a field accessor
 * table, which the message and its Builder both use for reflective access. Bytes come in through
 * PARSER, whose only path is the stream-reading constructor. They go out through getSerializedSize
 * and writeTo, which both skip any field holding the empty string or zero. Builder keeps its own
 * copy of every field, buildPartial hands those values to a new message, and mergeFrom copies only
 * fields that are not at their default.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Static holder for the file descriptor and accessor table; the private constructor means it is
 * never instantiated, and the nested message and Builder read its state through the
 * package-private accessors below.
 */
public final class SysUserMailLogin1Dto {
    /**
     * Descriptor of the file's single message type, taken as entry 0 of the file's message types
     * once the static block has built the file; getDescriptor on the message and on its Builder
     * both return this.
     */
    private static final Descriptors.Descriptor internal_static_SysUserMailLogin1Dto01_descriptor;
    /**
     * Links the descriptor's fields to accessor methods by the camel-case names given in the
     * static block; it is bound to concrete classes lazily through
     * ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_SysUserMailLogin1Dto01_fieldAccessorTable;
    /**
     * Not final because the runtime's assigner callback sets it, not a plain initializer; it stays
     * null until that callback runs during class initialization.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor passed unchanged to the protobuf runtime; the field numbers, types
        // and names it carries must stay in step with the field-number constants, the parsing
        // switch and the accessor name list below.
        String[] strArr = {"\012\032SysUserMailLogin1Dto.proto\022\026d_SysUserMailLogin1Dto\"\330\002\012\026SysUserMailLogin1Dto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\024\012\005brand\030\002 \001(\011R\005brand\022\030\012\007product\030\003 \001(\011R\007product\022\032\012\010password\030\004 \001(\011R\010password\022\034\012\011timestamp\030\005 \001(\003R\011timestamp\022\034\012\011appNumber\030\006 \001(\005R\011appNumber\022\032\012\010authCode\030\007 \001(\011R\010authCode\022\032\012\010clientId\030\010 \001(\011R\010clientId\022\036\012\012appVersion\030\011 \001(\011R\012appVersion\022\"\012\014emailAddress\030\012 \001(\011R\014emailAddress\022(\012\017versionLanguage\030\013 \001(\011R\017versionLanguageb\006proto3"};
        // The runtime calls this back with the finished FileDescriptor; storing it through
        // setDescriptor is what lets getDescriptor return non-null on the lines after the build
        // call.
        Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SysUserMailLogin1Dto.setDescriptor(fileDescriptor);
                // No extension registry is returned, which matches registerAllExtensions adding
                // nothing.
                return null;
            }
        };
        // The empty array declares that this descriptor depends on no other descriptor files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], descriptorAssigner);
        // Must come after the build call: before the callback has run, getDescriptor returns null
        // and this line would throw NullPointerException. Index 0 is the only message type the
        // file declares.
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_SysUserMailLogin1Dto01_descriptor = descriptor2;
        // The eleven names follow the descriptor's field order, from Sig for field 1 to
        // VersionLanguage for field 11; the runtime derives accessor method names from them by
        // reflection, so renaming a getter or setter without updating this list breaks reflective
        // field access.
        internal_static_SysUserMailLogin1Dto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Sig", "Brand", "Product", "Password", "Timestamp", "AppNumber", "AuthCode", "ClientId", "AppVersion", "EmailAddress", "VersionLanguage"});
    }

    private SysUserMailLogin1Dto() {
    }

    /**
     * Package-private so that only the message and its Builder reach the descriptor this way; it
     * is null if read before the static block finishes.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysUserMailLogin1Dto01_descriptor;
    }

    /**
     * Returns the accessor table not yet bound to classes; callers bind it through
     * ensureFieldAccessorsInitialized before use.
     */
    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_SysUserMailLogin1Dto01_fieldAccessorTable;
    }

    /**
     * Only the assigner callback in the static block calls this, once per class initialization.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The file declares no extensions, so nothing is added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        // The cast picks the Lite overload; without it the call would resolve to this same method,
        // since ExtensionRegistry is the more specific type, and recurse until the stack
        // overflows.
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Read-only view that the message and its Builder both implement, so code can read fields
     * without knowing which one it holds; each string field has a String getter and a ByteString
     * getter over the same stored value.
     */
    public interface SysUserMailLogin1Dto01OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        int getAppNumber();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getAuthCode();

        ByteString getAuthCodeBytes();

        String getBrand();

        ByteString getBrandBytes();

        String getClientId();

        ByteString getClientIdBytes();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        String getEmailAddress();

        ByteString getEmailAddressBytes();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        String getPassword();

        ByteString getPasswordBytes();

        String getProduct();

        ByteString getProductBytes();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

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
     * The message is immutable once built or parsed, apart from caches: each string field may
     * switch between its String and ByteString form, and size, hash and initialization results are
     * memoized.
     */
    public static final class SysUserMailLogin1Dto01 extends GeneratedMessageV3 implements SysUserMailLogin1Dto01OrBuilder {
        /**
         * Wire field numbers; the parsing constructor's tags are these numbers times 8 plus the
         * wire type, so changing one here without changing the descriptor and the switch breaks
         * round-tripping.
         */
        public static final int APP_NUMBER_FIELD_NUMBER = 6;
        public static final int APP_VERSION_FIELD_NUMBER = 9;
        public static final int AUTH_CODE_FIELD_NUMBER = 7;
        public static final int BRAND_FIELD_NUMBER = 2;
        public static final int CLIENT_ID_FIELD_NUMBER = 8;
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 10;
        public static final int PASSWORD_FIELD_NUMBER = 4;
        public static final int PRODUCT_FIELD_NUMBER = 3;
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 5;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 11;
        /**
         * All strings empty and both numbers zero; toBuilder, the Builder's mergeFrom and the
         * clear methods compare against or read from this shared instance.
         */
        private static final SysUserMailLogin1Dto01 DEFAULT_INSTANCE = new SysUserMailLogin1Dto01();
        /**
         * The static parseFrom and parseDelimitedFrom methods and the Builder's stream mergeFrom
         * all reach the stream constructor through this parser.
         */
        private static final Parser<SysUserMailLogin1Dto01> PARSER = new AbstractParser<SysUserMailLogin1Dto01>() {
            public SysUserMailLogin1Dto01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysUserMailLogin1Dto01(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Each string field holds either a String or a ByteString; the getters convert to the form
         * requested and store it back, and volatile makes that swapped reference visible to other
         * threads reading the same message.
         */
        private volatile Object appVersion_;
        private int appNumber_;
        private volatile Object authCode_;
        private volatile Object brand_;
        private volatile Object clientId_;
        private volatile Object emailAddress_;
        /**
         * Three states: -1 not computed yet, 1 initialized, 0 not initialized; isInitialized fills
         * it in on the first call.
         */
        private byte memoizedIsInitialized = -1;
        private volatile Object password_;
        private volatile Object product_;
        private volatile Object sig_;
        /**
         * Holds field 5 as a signed 64-bit value; 0 doubles as "absent" because writeTo leaves a
         * zero value out.
         */
        private long timestamp_;
        private volatile Object versionLanguage_;

        /**
         * Sets every field to its default value; the stream constructor starts here through
         * this(), so any field missing from the input keeps its default.
         */
        private SysUserMailLogin1Dto01() {
            this.sig_ = "";
            this.brand_ = "";
            this.product_ = "";
            this.password_ = "";
            this.timestamp_ = 0;
            this.appNumber_ = 0;
            this.authCode_ = "";
            this.clientId_ = "";
            this.appVersion_ = "";
            this.emailAddress_ = "";
            this.versionLanguage_ = "";
        }

        /**
         * Reads tag/value pairs until the input ends, storing each known field; if a field appears
         * twice, the later value wins because each read overwrites the field.
         */
        private SysUserMailLogin1Dto01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 once the input is exhausted, which is the normal way
                        // out of the loop.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 × 8 + 2 =
                            // 10. readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so every parsed string is valid text.
                            this.sig_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // Tag 18 = 2 × 8 + 2, the length-delimited form of field 2.
                            this.brand_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.product_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 34) {
                            // Tag 34 = 4 × 8 + 2; field 4 is read the same way as the other
                            // strings.
                            this.password_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 40) {
                            // Tag 40 is field 5 with wire type 0 (varint): 5 × 8 + 0 = 40. The
                            // varint is read as a signed 64-bit integer.
                            this.timestamp_ = codedInputStream.readInt64();
                        } else if (tag == 48) {
                            // Tag 48 = 6 × 8 + 0; the varint is read into an int. A value that was
                            // written sign-extended to 64 bits comes back as the original negative
                            // int.
                            this.appNumber_ = codedInputStream.readInt32();
                        } else if (tag == 58) {
                            this.authCode_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 66) {
                            this.clientId_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 74) {
                            this.appVersion_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 82) {
                            // Tag 82 = 10 × 8 + 2; the field number no longer fits in three bits,
                            // but the tag still fits in one varint byte because it is below 128.
                            this.emailAddress_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag != 90) {
                            // Every tag not matched so far, apart from 90, ends up here: the value
                            // is skipped and not stored anywhere. skipField returns false for an
                            // end-group tag, which also ends the loop.
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Tag 90 = 11 × 8 + 2, the last field.
                            this.versionLanguage_ = codedInputStream.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets a caller such as
                        // Builder.mergeFrom keep the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that this constructor only throws
                        // InvalidProtocolBufferException, still carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on the failure path; the success path reaches the same call after the
                    // loop.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Used only by buildPartial; the superclass takes what it needs from the builder, and
         * buildPartial then copies in the field values.
         */
        private SysUserMailLogin1Dto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static SysUserMailLogin1Dto01 getDefaultInstance() {
            // Returns the one shared instance with every field at its default, not a fresh object.
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // Same descriptor that the outer class built at class initialization.
            return SysUserMailLogin1Dto.getInternalDescriptor();
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance returns an empty Builder without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserMailLogin1Dto01 dto01) {
            // Only the given message's non-empty strings and non-zero numbers are copied; the
            // others already equal the fresh builder's defaults.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(dto01);
        }

        public static SysUserMailLogin1Dto01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads a varint length prefix first and stops after that many bytes, so several
            // messages can be read one after another from one stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysUserMailLogin1Dto01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Parses the whole ByteString as one message; malformed input throws
            // InvalidProtocolBufferException carrying whatever fields were read.
            return PARSER.parseFrom(byteString);
        }

        public static SysUserMailLogin1Dto01 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            // Same as the ByteString form but over a raw array; the array must contain exactly one
            // message and no length prefix.
            return PARSER.parseFrom(bytes);
        }

        public static SysUserMailLogin1Dto01 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static SysUserMailLogin1Dto01 parseFrom(InputStream inputStream) throws IOException {
            // Unlike the byte-array forms, this can also throw a plain IOException raised by the
            // stream itself.
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysUserMailLogin1Dto01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserMailLogin1Dto01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from the current position of an existing CodedInputStream, which lets a caller
            // read several messages from one stream without extra copying.
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysUserMailLogin1Dto01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Parser<SysUserMailLogin1Dto01> parser() {
            // Same parser instance that getParserForType returns.
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            // Same reference short-circuits without comparing fields.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserMailLogin1Dto01)) {
                // An object of another type is handed to the superclass comparison.
                return super.equals(obj);
            }
            SysUserMailLogin1Dto01 dto01 = (SysUserMailLogin1Dto01) obj;
            // Compares the eleven fields by value in field-number order; the String getters are
            // used, so two messages whose fields are stored in different forms (String versus
            // ByteString) still compare equal.
            return getSig().equals(dto01.getSig()) && getBrand().equals(dto01.getBrand()) && getProduct().equals(dto01.getProduct()) && getPassword().equals(dto01.getPassword()) && getTimestamp() == dto01.getTimestamp() && getAppNumber() == dto01.getAppNumber() && getAuthCode().equals(dto01.getAuthCode()) && getClientId().equals(dto01.getClientId()) && getAppVersion().equals(dto01.getAppVersion()) && getEmailAddress().equals(dto01.getEmailAddress()) && getVersionLanguage().equals(dto01.getVersionLanguage());
        }

        public int getAppNumber() {
            return this.appNumber_;
        }

        public String getAppVersion() {
            // When the field holds a ByteString, for example after getAppVersionBytes ran, this
            // decodes it as UTF-8 and caches the String so later calls skip the decoding.
            Object obj = this.appVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.appVersion_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getAppVersionBytes() {
            // The reverse of getAppVersion: it encodes a String to UTF-8 once and caches the
            // bytes. getSerializedSize and writeTo call the byte getters for their emptiness
            // checks, so after serialization each non-empty string field is stored as a
            // ByteString.
            Object obj = this.appVersion_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.appVersion_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getAuthCode() {
            // Field 7 in String form, decoded and cached the same way as getAppVersion.
            Object obj = this.authCode_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.authCode_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getAuthCodeBytes() {
            // Field 7 in byte form; writeTo emits these bytes under tag 58 = 7 × 8 + 2.
            Object obj = this.authCode_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.authCode_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getBrand() {
            // Field 2 in String form; equals and hashCode use this getter, which may replace the
            // stored ByteString with a String.
            Object obj = this.brand_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.brand_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getBrandBytes() {
            // Field 2 in byte form, used by the size and write checks, which need the UTF-8 length
            // rather than the character count.
            Object obj = this.brand_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.brand_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getClientId() {
            // Field 8 in String form; the parsing constructor stores field 8 as a String directly,
            // so no decoding happens after a parse.
            Object obj = this.clientId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.clientId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getClientIdBytes() {
            // Field 8 in byte form; "" becomes an empty ByteString, which makes the writeTo check
            // skip the field.
            Object obj = this.clientId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.clientId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public SysUserMailLogin1Dto01 getDefaultInstanceForType() {
            // The same shared instance as the static getDefaultInstance.
            return DEFAULT_INSTANCE;
        }

        public String getEmailAddress() {
            // Field 10 in String form, using the same caching as the other string getters.
            Object obj = this.emailAddress_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.emailAddress_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getEmailAddressBytes() {
            // Field 10 in byte form; a multi-byte character counts as several bytes here, so the
            // wire length can be larger than the String length.
            Object obj = this.emailAddress_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.emailAddress_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public Parser<SysUserMailLogin1Dto01> getParserForType() {
            // Lets generic protobuf code parse this type without knowing the class.
            return PARSER;
        }

        public String getPassword() {
            // Field 4 in String form, returned as stored or as decoded from UTF-8.
            Object obj = this.password_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.password_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getPasswordBytes() {
            // Field 4 in byte form, cached for the size and write paths.
            Object obj = this.password_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.password_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getProduct() {
            // Field 3 in String form.
            Object obj = this.product_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.product_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getProductBytes() {
            // Field 3 in byte form; tag 26 = 3 × 8 + 2 precedes it on the wire.
            Object obj = this.product_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.product_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; since the message does not change after construction, the
            // first result is reused by later calls.
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            // A non-empty string costs one tag byte, a varint length and the bytes themselves: sig
            // "ab" gives 1 + 1 + 2 = 4. Empty strings are left out entirely, matching writeTo.
            int computeStringSize = !getSigBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.sig_) + 0 : 0;
            if (!getBrandBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.brand_);
            }
            if (!getProductBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.product_);
            }
            if (!getPasswordBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.password_);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                // Varint size of a signed 64-bit value plus the tag byte: timestamp 300 needs 2
                // bytes, so 3 in total; any negative timestamp takes 10 bytes plus the tag.
                computeStringSize += CodedOutputStream.computeInt64Size(5, timestamp);
            }
            int appNumber = this.appNumber_;
            if (appNumber != 0) {
                // A negative int is sign-extended to 64 bits on the wire, so appNumber -1 costs 10
                // bytes plus the tag, while appNumber 5 costs 1 + 1 = 2.
                computeStringSize += CodedOutputStream.computeInt32Size(6, appNumber);
            }
            if (!getAuthCodeBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(7, this.authCode_);
            }
            if (!getClientIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(8, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(9, this.appVersion_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(10, this.emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                // Field 11's tag, 90, is still below 128 and costs one byte, like the other ten
                // tags.
                computeStringSize += GeneratedMessageV3.computeStringSize(11, this.versionLanguage_);
            }
            // Cached here and returned directly by the check at the top on later calls.
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        public String getSig() {
            // Field 1 in String form; equals and hashCode read it through this getter.
            Object obj = this.sig_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sig_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getSigBytes() {
            // Field 1 in byte form, checked first by both getSerializedSize and writeTo.
            Object obj = this.sig_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.sig_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public long getTimestamp() {
            // Returns 0 when field 5 was absent from the input or never set.
            return this.timestamp_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Returns the shared empty set instead of a stored one; the parsing constructor skips
            // unrecognized fields rather than collecting them.
            return UnknownFieldSet.getDefaultInstance();
        }

        public String getVersionLanguage() {
            // Field 11 in String form.
            Object obj = this.versionLanguage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.versionLanguage_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getVersionLanguageBytes() {
            // Field 11 in byte form, emitted last by writeTo.
            Object obj = this.versionLanguage_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.versionLanguage_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a hash that really equals 0 is recomputed on each call.
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // Starts from the descriptor's hash, then for each field multiplies by 37 and adds the
            // field number, multiplies by 53 and adds the value's hash; the timestamp goes through
            // Internal.hashLong to fold its 64 bits into an int. The order matters, since swapping
            // two fields' values changes the result.
            int hashCode = ((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getSig().hashCode()) * 37) + 2) * 53) + getBrand().hashCode()) * 37) + 3) * 53) + getProduct().hashCode()) * 37) + 4) * 53) + getPassword().hashCode()) * 37) + 5) * 53) + Internal.hashLong(getTimestamp())) * 37) + 6) * 53) + getAppNumber()) * 37) + 7) * 53) + getAuthCode().hashCode()) * 37) + 8) * 53) + getClientId().hashCode()) * 37) + 9) * 53) + getAppVersion().hashCode()) * 37) + 10) * 53) + getEmailAddress().hashCode()) * 37) + 11) * 53) + getVersionLanguage().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the accessor table to this class and Builder on first use; the runtime uses it
            // for getField and the other reflective calls.
            return SysUserMailLogin1Dto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMailLogin1Dto01.class, Builder.class);
        }

        public final boolean isInitialized() {
            // The message has no required fields, so the answer is true; the byte only saves the
            // check on repeat calls.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            // Ignores this instance's values and returns an empty builder.
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            // A Builder with a parent is used when this message sits inside another builder;
            // onChanged then notifies the parent.
            return new Builder(builderParent);
        }

        /**
         * Reads a length-prefixed message, passing the registry through to the parser.
         */
        public static SysUserMailLogin1Dto01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserMailLogin1Dto01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Parses a whole ByteString with a registry; this message declares no extensions, so
            // the registry is just passed along.
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a plain new Builder because merging it would change
            // nothing; any other message is merged in, so only its non-default fields are copied.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Writes fields in ascending field-number order and skips the same empty and zero
            // values that getSerializedSize skips; the two must agree, because the runtime sizes
            // output buffers from getSerializedSize before calling this.
            if (!getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.sig_);
            }
            if (!getBrandBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.brand_);
            }
            if (!getProductBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.product_);
            }
            if (!getPasswordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.password_);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                // Writes tag 40 followed by the varint of the timestamp.
                codedOutputStream.writeInt64(5, timestamp);
            }
            int appNumber = this.appNumber_;
            if (appNumber != 0) {
                // Writes tag 48 followed by the value, sign-extended to ten bytes when negative.
                codedOutputStream.writeInt32(6, appNumber);
            }
            if (!getAuthCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.authCode_);
            }
            if (!getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.appVersion_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                // Field 11 is written last, under tag 90.
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.versionLanguage_);
            }
        }

        /**
         * Mutable counterpart of the message. Its fields start at the same defaults, and every
         * setter and clear method calls onChanged so that a parent builder, if any, learns of the
         * change.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserMailLogin1Dto01OrBuilder {
            private int appNumber_;
            private Object appVersion_ = "";
            private Object authCode_ = "";
            private Object brand_ = "";
            private Object clientId_ = "";
            private Object emailAddress_ = "";
            private Object password_ = "";
            private Object product_ = "";
            private Object sig_ = "";
            private long timestamp_;
            private Object versionLanguage_ = "";

            private Builder() {
                // Called from both constructors; the method body is empty in effect because the
                // message has no nested message fields.
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                // The parent passed to super is notified through onChanged when this builder
                // changes.
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserMailLogin1Dto.getInternalDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                // No nested message fields, so there are no field builders to create.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clearAppNumber() {
                // Resets field 6 to 0, which writeTo then leaves out.
                this.appNumber_ = 0;
                onChanged();
                return this;
            }

            public Builder clearAppVersion() {
                // Reads the default from the shared default instance, which is the empty string.
                this.appVersion_ = SysUserMailLogin1Dto01.getDefaultInstance().getAppVersion();
                onChanged();
                return this;
            }

            public Builder clearAuthCode() {
                this.authCode_ = SysUserMailLogin1Dto01.getDefaultInstance().getAuthCode();
                onChanged();
                return this;
            }

            public Builder clearBrand() {
                // Clearing field 2 restores "", so a later build leaves the brand out of the
                // output.
                this.brand_ = SysUserMailLogin1Dto01.getDefaultInstance().getBrand();
                onChanged();
                return this;
            }

            public Builder clearClientId() {
                this.clientId_ = SysUserMailLogin1Dto01.getDefaultInstance().getClientId();
                onChanged();
                return this;
            }

            public Builder clearEmailAddress() {
                this.emailAddress_ = SysUserMailLogin1Dto01.getDefaultInstance().getEmailAddress();
                onChanged();
                return this;
            }

            public Builder clearPassword() {
                this.password_ = SysUserMailLogin1Dto01.getDefaultInstance().getPassword();
                onChanged();
                return this;
            }

            public Builder clearProduct() {
                this.product_ = SysUserMailLogin1Dto01.getDefaultInstance().getProduct();
                onChanged();
                return this;
            }

            public Builder clearSig() {
                this.sig_ = SysUserMailLogin1Dto01.getDefaultInstance().getSig();
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                // Resets field 5 to 0, the value that getSerializedSize and writeTo both treat as
                // absent.
                this.timestamp_ = 0;
                onChanged();
                return this;
            }

            public Builder clearVersionLanguage() {
                this.versionLanguage_ = SysUserMailLogin1Dto01.getDefaultInstance().getVersionLanguage();
                onChanged();
                return this;
            }

            @Override
            public int getAppNumber() {
                // Returns the builder's own copy, not the value of any message built earlier.
                return this.appNumber_;
            }

            @Override
            public String getAppVersion() {
                // Same String/ByteString caching as the message's getter, applied to the builder's
                // own field.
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
                // Byte form of the builder's field 9, converting and caching a stored String.
                Object obj = this.appVersion_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appVersion_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getAuthCode() {
                // Builder's field 7 as a String.
                Object obj = this.authCode_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.authCode_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getAuthCodeBytes() {
                // Builder's field 7 as bytes.
                Object obj = this.authCode_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.authCode_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getBrand() {
                // Builder's field 2, decoded on demand if it was set through setBrandBytes.
                Object obj = this.brand_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.brand_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getBrandBytes() {
                // Builder's field 2 as bytes, encoded on demand if it was set through setBrand.
                Object obj = this.brand_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.brand_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getClientId() {
                // Builder's field 8 as a String.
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
                // Builder's field 8 as bytes.
                Object obj = this.clientId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.clientId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // The same descriptor that the static getDescriptor returns.
                return SysUserMailLogin1Dto.getInternalDescriptor();
            }

            @Override
            public String getEmailAddress() {
                // Builder's field 10 as a String.
                Object obj = this.emailAddress_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.emailAddress_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getEmailAddressBytes() {
                // Builder's field 10 as bytes.
                Object obj = this.emailAddress_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.emailAddress_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getPassword() {
                // Builder's field 4 as a String.
                Object obj = this.password_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.password_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getPasswordBytes() {
                // Builder's field 4 as bytes.
                Object obj = this.password_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.password_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getProduct() {
                // Builder's field 3 as a String.
                Object obj = this.product_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.product_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getProductBytes() {
                // Builder's field 3 as bytes.
                Object obj = this.product_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.product_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getSig() {
                // Builder's field 1 as a String.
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
                // Builder's field 1 as bytes.
                Object obj = this.sig_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.sig_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public long getTimestamp() {
                // Builder's field 5; 0 unless it was set or merged from a message with a non-zero
                // timestamp.
                return this.timestamp_;
            }

            @Override
            public String getVersionLanguage() {
                // Builder's field 11 as a String.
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
                // Builder's field 11 as bytes.
                Object obj = this.versionLanguage_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.versionLanguage_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // Same bound table as the message uses; both classes are passed so the runtime can
                // find setters on the Builder.
                return SysUserMailLogin1Dto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMailLogin1Dto01.class, Builder.class);
            }

            public final boolean isInitialized() {
                // With no required fields, a builder is always ready to build.
                return true;
            }

            public Builder setAppNumber(int appNumber) {
                // Any int is accepted; 0 has the same effect as clearAppNumber because it is not
                // written.
                this.appNumber_ = appNumber;
                onChanged();
                return this;
            }

            public Builder setAppVersion(String str) {
                // getClass() throws NullPointerException for null, so a null argument is rejected
                // before the field changes.
                str.getClass();
                this.appVersion_ = str;
                onChanged();
                return this;
            }

            public Builder setAppVersionBytes(ByteString byteString) {
                byteString.getClass();
                // Throws IllegalArgumentException if the bytes are not valid UTF-8, so the String
                // getter can always decode what is stored.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.appVersion_ = byteString;
                onChanged();
                return this;
            }

            public Builder setAuthCode(String str) {
                // Rejects null the same way as setAppVersion; the empty string is allowed and
                // means the field is left out of the output.
                str.getClass();
                this.authCode_ = str;
                onChanged();
                return this;
            }

            public Builder setAuthCodeBytes(ByteString byteString) {
                byteString.getClass();
                // Validates UTF-8 before storing, as setAppVersionBytes does.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.authCode_ = byteString;
                onChanged();
                return this;
            }

            public Builder setBrand(String str) {
                // A null brand throws NullPointerException here, leaving the builder unchanged.
                str.getClass();
                this.brand_ = str;
                onChanged();
                return this;
            }

            public Builder setBrandBytes(ByteString byteString) {
                byteString.getClass();
                // Checks the bytes are valid UTF-8 before field 2 is replaced.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.brand_ = byteString;
                onChanged();
                return this;
            }

            public Builder setClientId(String str) {
                // Null check, then store; onChanged runs only after the field holds the new value.
                str.getClass();
                this.clientId_ = str;
                onChanged();
                return this;
            }

            public Builder setClientIdBytes(ByteString byteString) {
                byteString.getClass();
                // Validated the same way as the other byte setters.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.clientId_ = byteString;
                onChanged();
                return this;
            }

            public Builder setEmailAddress(String str) {
                // Field 10 setter; the value is stored as given, with no format check.
                str.getClass();
                this.emailAddress_ = str;
                onChanged();
                return this;
            }

            public Builder setEmailAddressBytes(ByteString byteString) {
                byteString.getClass();
                // Rejects bytes that are not valid UTF-8 before storing field 10.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.emailAddress_ = byteString;
                onChanged();
                return this;
            }

            public Builder setPassword(String str) {
                // Field 4 setter with the same null check as the other string setters.
                str.getClass();
                this.password_ = str;
                onChanged();
                return this;
            }

            public Builder setPasswordBytes(ByteString byteString) {
                byteString.getClass();
                // Field 4 in byte form, validated as UTF-8 first.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.password_ = byteString;
                onChanged();
                return this;
            }

            public Builder setProduct(String str) {
                // Field 3 setter; "" is stored and then skipped on output.
                str.getClass();
                this.product_ = str;
                onChanged();
                return this;
            }

            public Builder setProductBytes(ByteString byteString) {
                byteString.getClass();
                // Field 3 in byte form, validated as UTF-8 first.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.product_ = byteString;
                onChanged();
                return this;
            }

            public Builder setSig(String str) {
                // Field 1 setter; a null argument throws before anything changes.
                str.getClass();
                this.sig_ = str;
                onChanged();
                return this;
            }

            public Builder setSigBytes(ByteString byteString) {
                byteString.getClass();
                // Field 1 in byte form, validated as UTF-8 first.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.sig_ = byteString;
                onChanged();
                return this;
            }

            public Builder setTimestamp(long timestamp) {
                // Any long is accepted; a negative value is legal but costs 10 bytes plus the tag
                // on the wire.
                this.timestamp_ = timestamp;
                onChanged();
                return this;
            }

            public Builder setVersionLanguage(String str) {
                // Field 11 setter with the same null check.
                str.getClass();
                this.versionLanguage_ = str;
                onChanged();
                return this;
            }

            public Builder setVersionLanguageBytes(ByteString byteString) {
                byteString.getClass();
                // Field 11 in byte form, validated as UTF-8 first.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.versionLanguage_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public SysUserMailLogin1Dto01 build() {
                // Builds the message, then checks isInitialized before returning it; the builder
                // stays usable afterwards.
                SysUserMailLogin1Dto01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                // Reached only when the built message reports itself uninitialized.
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public SysUserMailLogin1Dto01 getDefaultInstanceForType() {
                return SysUserMailLogin1Dto01.getDefaultInstance();
            }

            @Override
            public Builder clear() {
                // super.clear resets the superclass's state; each field then returns to the same
                // default the message's no-argument constructor uses.
                super.clear();
                this.sig_ = "";
                this.brand_ = "";
                this.product_ = "";
                this.password_ = "";
                this.timestamp_ = 0;
                this.appNumber_ = 0;
                this.authCode_ = "";
                this.clientId_ = "";
                this.appVersion_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                return this;
            }

            @Override
            public Builder clone() {
                // The copy is taken through the superclass's clone.
                return super.clone();
            }

            @Override
            public SysUserMailLogin1Dto01 buildPartial() {
                // Field values are copied by reference; later setter calls on the builder replace
                // its own references and do not reach the message returned here.
                SysUserMailLogin1Dto01 dto01 = new SysUserMailLogin1Dto01(this);
                dto01.sig_ = this.sig_;
                dto01.brand_ = this.brand_;
                dto01.product_ = this.product_;
                dto01.password_ = this.password_;
                dto01.timestamp_ = this.timestamp_;
                dto01.appNumber_ = this.appNumber_;
                dto01.authCode_ = this.authCode_;
                dto01.clientId_ = this.clientId_;
                dto01.appVersion_ = this.appVersion_;
                dto01.emailAddress_ = this.emailAddress_;
                dto01.versionLanguage_ = this.versionLanguage_;
                // Tells the superclass a message was built from this builder.
                onBuilt();
                return dto01;
            }

            @Override
            public Builder mergeFrom(Message message) {
                // A message of this same type takes the typed path below; any other message is
                // merged by the superclass through descriptors.
                if (message instanceof SysUserMailLogin1Dto01) {
                    return mergeFrom((SysUserMailLogin1Dto01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(SysUserMailLogin1Dto01 dto01) {
                // Merging the default instance would change nothing, so it returns at once without
                // calling onChanged.
                if (dto01 == SysUserMailLogin1Dto01.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty strings and non-zero numbers overwrite, so a merge can never
                // reset a field: with brand "x" in the builder and "" in the merged message, brand
                // stays "x". The raw field is copied, keeping its String or ByteString form.
                if (!dto01.getSig().isEmpty()) {
                    this.sig_ = dto01.sig_;
                    onChanged();
                }
                if (!dto01.getBrand().isEmpty()) {
                    this.brand_ = dto01.brand_;
                    onChanged();
                }
                if (!dto01.getProduct().isEmpty()) {
                    this.product_ = dto01.product_;
                    onChanged();
                }
                if (!dto01.getPassword().isEmpty()) {
                    this.password_ = dto01.password_;
                    onChanged();
                }
                if (dto01.getTimestamp() != 0) {
                    // The setter calls onChanged itself, so no separate call is needed here.
                    setTimestamp(dto01.getTimestamp());
                }
                if (dto01.getAppNumber() != 0) {
                    setAppNumber(dto01.getAppNumber());
                }
                if (!dto01.getAuthCode().isEmpty()) {
                    this.authCode_ = dto01.authCode_;
                    onChanged();
                }
                if (!dto01.getClientId().isEmpty()) {
                    this.clientId_ = dto01.clientId_;
                    onChanged();
                }
                if (!dto01.getAppVersion().isEmpty()) {
                    this.appVersion_ = dto01.appVersion_;
                    onChanged();
                }
                if (!dto01.getEmailAddress().isEmpty()) {
                    this.emailAddress_ = dto01.emailAddress_;
                    onChanged();
                }
                if (!dto01.getVersionLanguage().isEmpty()) {
                    this.versionLanguage_ = dto01.versionLanguage_;
                    onChanged();
                }
                // Called once more after the per-field calls; this is the only call when every
                // field of the merged message was at its default.
                onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                // Reflective setter; the superclass finds the field's setter through the accessor
                // table.
                return super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                // The message has no repeated fields, so a descriptor for this type has nothing
                // here to set.
                return super.setRepeatedField(fieldDescriptor, index, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                // Returns the builder unchanged; the given set is not stored.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                // Returns the builder unchanged, like setUnknownFields.
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                // Passed to the superclass, which works through the accessor table.
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                // The superclass resolves the field and calls the matching clear method through
                // the accessor table.
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                // Handed to the superclass; the message declares no oneof groups.
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Set only when parsing fails after part of the input was read, from the message
                // attached to the exception.
                SysUserMailLogin1Dto01 unfinished = null;
                SysUserMailLogin1Dto01 parsed;
                try {
                    try {
                        // The input is parsed into a separate message, not into this builder's
                        // fields, and merged afterwards, so fields missing from the input keep the
                        // builder's current values.
                        parsed = SysUserMailLogin1Dto01.parser().parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (SysUserMailLogin1Dto01) e.getUnfinishedMessage();
                        // If the failure wraps an IOException, that original exception is
                        // rethrown; otherwise the InvalidProtocolBufferException itself is.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    // The partial merge has already happened when this rethrows, so the caller
                    // gets the exception while the builder holds the fields read before the
                    // failure.
                    throw th;
                }
                if (parsed != null) {
                    // Follows the typed mergeFrom rules: strings that are empty and numbers that
                    // are zero in the input leave the builder's values unchanged.
                    mergeFrom(parsed);
                }
                // Returns this builder so calls can be chained.
                return this;
            }
        }
    }
}

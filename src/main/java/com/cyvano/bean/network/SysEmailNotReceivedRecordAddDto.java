/*
 * Defines one protobuf message with seven scalar fields, along with its builder and the descriptor
 * state they both read. A static block turns embedded descriptor bytes into a file descriptor and
 * a reflection accessor table. Data comes in through the PARSER-backed parseFrom methods or
 * through Builder setters, and goes out through writeTo and getSerializedSize. Each of those paths
 * skips fields that hold the default zero or empty value. Each string field is stored as either a
 * String or a UTF-8 ByteString and is converted lazily, with the last form requested kept for
 * reuse.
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
 * Non-instantiable holder whose static state describes the proto file, shared by the nested
 * message class and its Builder.
 */
public final class SysEmailNotReceivedRecordAddDto
{
    /**
     * Private, so the class is only used through its static members and nested types.
     */
    private SysEmailNotReceivedRecordAddDto()
    {
    }

    /**
     * Stays null until the assigner callback in the static block stores the built file descriptor,
     * and every descriptor lookup below reads through it.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Descriptor of the nested message, resolved once from the file descriptor and returned by
     * both the message and Builder getDescriptor methods.
     */
    private static final Descriptors.Descriptor internal_static_SysEmailNotReceivedRecordAddDto01_descriptor;

    /**
     * Reflection table that maps descriptor fields to the generated getters and setters, built in
     * the static block and finished lazily by ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_SysEmailNotReceivedRecordAddDto01_fieldAccessorTable;

    /**
     * The order of steps matters: the file descriptor must be built and stored before
     * getDescriptor() is read on the next statement, or the message-type lookup would dereference
     * null.
     */
    static
    {
        // The protobuf runtime parses the serialized descriptor with no dependency files and then
        // calls the assigner. The assigner only stores the root and returns null, so no extensions
        // are registered.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\012%SysEmailNotReceivedRecordAddDto.proto\022!d_SysEmailNotReceivedRecordAddDto\"\373\001\012!SysEmailNotReceivedRecordAddDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\034\012\011appNumber\030\003 \001(\005R\011appNumber\022\032\012\010clientId\030\004 \001(\011R\010clientId\022\036\012\012appVersion\030\005 \001(\011R\012appVersion\022\"\012\014emailAddress\030\006 \001(\011R\014emailAddress\022(\012\017versionLanguage\030\007 \001(\011R\017versionLanguageb\006proto3"},
                new Descriptors.FileDescriptor[]{}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
                    {
                        setFileDescriptor(root);
                        return null;
                    }
                });
        // Takes the first message type declared in the built file descriptor.
        internal_static_SysEmailNotReceivedRecordAddDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names must follow the descriptor's field order, because the runtime pairs each one
        // with a field and finds methods such as getSig and setSig by reflection from it.
        internal_static_SysEmailNotReceivedRecordAddDto01_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_SysEmailNotReceivedRecordAddDto01_descriptor,
                        new String[]{"Sig", "Timestamp", "AppNumber", "ClientId", "AppVersion", "EmailAddress",
                                "VersionLanguage",});
    }

    /**
     * Package-private bridge that lets the nested message and Builder reach the shared descriptor.
     */
    static Descriptors.Descriptor getMessageDescriptor()
    {
        return internal_static_SysEmailNotReceivedRecordAddDto01_descriptor;
    }

    /**
     * Returns the table still unfinished, and callers complete it through
     * ensureFieldAccessorsInitialized with the concrete classes.
     */
    static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable()
    {
        return internal_static_SysEmailNotReceivedRecordAddDto01_fieldAccessorTable;
    }

    static void setFileDescriptor(Descriptors.FileDescriptor newDescriptor)
    {
        descriptor = newDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * No extensions are declared here, so registration does nothing.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    /**
     * The cast picks the lite overload, so the full registry gets the same empty registration.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Protobuf type {@code SysEmailNotReceivedRecordAddDto01}
     */
    public static final class SysEmailNotReceivedRecordAddDto01 extends GeneratedMessageV3
            implements SysEmailNotReceivedRecordAddDto01OrBuilder
    {
        /**
         * Field numbers used in the wire tags, for equality ordering in hashCode, and in writeTo
         * and getSerializedSize. Each must match the tag cases in the parsing constructor.
         */
        public static final int APP_NUMBER_FIELD_NUMBER = 3;
        public static final int APP_VERSION_FIELD_NUMBER = 5;
        public static final int CLIENT_ID_FIELD_NUMBER = 4;
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 6;
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 7;
        /**
         * Shared immutable instance with every field at its default. toBuilder and mergeFrom
         * compare against it by identity.
         */
        private static final SysEmailNotReceivedRecordAddDto01 DEFAULT_INSTANCE =
                new SysEmailNotReceivedRecordAddDto01();
        private static final long serialVersionUID = 0L;
        /**
         * Parser used by all static parse methods. It returns whatever the parsing constructor
         * reads, without checking initialization.
         */
        private static final Parser<SysEmailNotReceivedRecordAddDto01> PARSER =
                new AbstractParser<SysEmailNotReceivedRecordAddDto01>() {
                    @Override
                    public SysEmailNotReceivedRecordAddDto01 parsePartialFrom(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
                    {
                        return new SysEmailNotReceivedRecordAddDto01(input, extensionRegistry);
                    }
                };
        /**
         * Holds either a String or a ByteString. The getters swap one form for the other and keep
         * it, and volatile makes that swap visible across threads.
         */
        private volatile Object appVersion_;
        private int appNumber_;
        private volatile Object clientId_;
        private volatile Object emailAddress_;
        private volatile Object sig_;
        private volatile Object versionLanguage_;
        private long timestamp_;
        /**
         * Three-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by buildPartial. The field values are copied in afterwards, not taken from the
         * builder here.
         */
        private SysEmailNotReceivedRecordAddDto01(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
        }

        /**
         * Sets the proto3 defaults: empty strings and zero numbers. The parsing constructor starts
         * from these.
         */
        private SysEmailNotReceivedRecordAddDto01()
        {
            sig_ = "";
            timestamp_ = 0L;
            appNumber_ = 0;
            clientId_ = "";
            appVersion_ = "";
            emailAddress_ = "";
            versionLanguage_ = "";
        }

        /**
         * Reads tags until end of input. Each recognised tag overwrites its field, so if a field
         * number repeats, the last value wins.
         */
        private SysEmailNotReceivedRecordAddDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Sets the defaults first, so fields missing from the input stay empty or zero.
            this();
            try
            {
                boolean done = false;
                while (!done)
                {
                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // For example, field 4 as a length-delimited string gives (4 << 3) | 2 = 34.
                    int tag = input.readTag();
                    switch (tag)
                    {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Field 1 as a string: (1 << 3) | 2 = 10. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on invalid UTF-8.
                    case 10:
                    {
                        this.sig_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Field 2 as a varint: (2 << 3) | 0 = 16, read as a signed 64-bit value.
                    case 16:
                    {
                        this.timestamp_ = input.readInt64();
                        break;
                    }
                    // Field 3 as a varint: (3 << 3) | 0 = 24, read as a signed 32-bit value.
                    case 24:
                    {
                        this.appNumber_ = input.readInt32();
                        break;
                    }
                    // Field 4, length-delimited: 34.
                    case 34:
                    {
                        this.clientId_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Field 5, length-delimited: 42.
                    case 42:
                    {
                        this.appVersion_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Field 6, length-delimited: 50.
                    case 50:
                    {
                        this.emailAddress_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Field 7, length-delimited: 58.
                    case 58:
                    {
                        this.versionLanguage_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                    {
                        // Unknown fields are skipped; stop when the field cannot be skipped.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends parsing at
                            // that point.
                            done = true;
                        }
                        break;
                    }
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches the partially filled message, so Builder.mergeFrom can still merge
                // whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                // Other I/O errors are wrapped so that callers see a single exception type
                // carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on both success and failure, so the message is finalized even when parsing
                // throws.
                makeExtensionsImmutable();
            }
        }

        public static SysEmailNotReceivedRecordAddDto01 getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return SysEmailNotReceivedRecordAddDto.getMessageDescriptor();
        }

        public static SysEmailNotReceivedRecordAddDto01.Builder newBuilder()
        {
            // Starts from the default instance, which toBuilder turns into an empty Builder
            // without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysEmailNotReceivedRecordAddDto01.Builder newBuilder(
                SysEmailNotReceivedRecordAddDto01 prototype)
        {
            // The prototype is merged into an empty Builder, so only its non-default fields are
            // copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message. This
         * lets several messages follow each other on the same stream.
         */
        public static SysEmailNotReceivedRecordAddDto01 parseDelimitedFrom(InputStream input) throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysEmailNotReceivedRecordAddDto01 parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses the whole input as one message. Malformed bytes cause
         * InvalidProtocolBufferException.
         */
        public static SysEmailNotReceivedRecordAddDto01 parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static SysEmailNotReceivedRecordAddDto01 parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysEmailNotReceivedRecordAddDto01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static SysEmailNotReceivedRecordAddDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message. Any IOException passes through
         * unchanged.
         */
        public static SysEmailNotReceivedRecordAddDto01 parseFrom(InputStream input) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysEmailNotReceivedRecordAddDto01 parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysEmailNotReceivedRecordAddDto01 parseFrom(CodedInputStream input) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysEmailNotReceivedRecordAddDto01 parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<SysEmailNotReceivedRecordAddDto01> parser()
        {
            return PARSER;
        }

        @Override public SysEmailNotReceivedRecordAddDto01 getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * The identity check skips a pointless merge when the message is the all-defaults
         * instance.
         */
        @Override public SysEmailNotReceivedRecordAddDto01.Builder toBuilder()
        {
            return this == DEFAULT_INSTANCE
                    ? new SysEmailNotReceivedRecordAddDto01.Builder()
                    : new SysEmailNotReceivedRecordAddDto01.Builder().mergeFrom(this);
        }

        @Override public SysEmailNotReceivedRecordAddDto01.Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Creates a Builder tied to a parent, so that onChanged calls reach that parent.
         */
        @Override protected SysEmailNotReceivedRecordAddDto01.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent)
        {
            return new SysEmailNotReceivedRecordAddDto01.Builder(parent);
        }

        /**
         * Two messages are equal when all seven fields are equal, with strings compared as decoded
         * text whatever their stored form.
         */
        @Override public boolean equals(final Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            if (!(obj instanceof SysEmailNotReceivedRecordAddDto01))
            {
                // For any other type, the decision is left to the generic descriptor-based
                // comparison in the base class.
                return super.equals(obj);
            }
            SysEmailNotReceivedRecordAddDto01 other = (SysEmailNotReceivedRecordAddDto01) obj;

            return getSig().equals(other.getSig()) && (getTimestamp() == other.getTimestamp()) &&
                    (getAppNumber() == other.getAppNumber()) && getClientId().equals(other.getClientId()) &&
                    getAppVersion().equals(other.getAppVersion()) &&
                    getEmailAddress().equals(other.getEmailAddress()) &&
                    getVersionLanguage().equals(other.getVersionLanguage());
        }

        @Override public int getAppNumber()
        {
            return appNumber_;
        }

        @Override public String getAppVersion()
        {
            // Once decoded, the String replaces the ByteString, so later calls skip the UTF-8
            // decoding. getAppVersionBytes does the reverse.
            Object ref = appVersion_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            appVersion_ = s;
            return s;
        }

        @Override public ByteString getAppVersionBytes()
        {
            // Encodes the String to UTF-8 once and keeps the bytes. For example, "1.0" becomes a
            // 3-byte ByteString that later calls return directly.
            Object ref = appVersion_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                appVersion_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        @Override public String getClientId()
        {
            Object ref = clientId_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            clientId_ = s;
            return s;
        }

        @Override public ByteString getClientIdBytes()
        {
            Object ref = clientId_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                clientId_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        @Override public String getEmailAddress()
        {
            Object ref = emailAddress_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            emailAddress_ = s;
            return s;
        }

        @Override public ByteString getEmailAddressBytes()
        {
            Object ref = emailAddress_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                emailAddress_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        @Override public Parser<SysEmailNotReceivedRecordAddDto01> getParserForType()
        {
            return PARSER;
        }

        @Override public int getSerializedSize()
        {
            // memoizedSize comes from the base class. This method writes it after its first
            // computation and returns it from then on, which is sound because the message is
            // immutable.
            int size = memoizedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            // Fields holding the proto3 default are left out. For example, sig "ab" alone costs 1
            // tag byte + 1 length byte + 2 data bytes = 4, timestamp 300 adds 1 + 2 varint bytes =
            // 3, and the default instance sizes to 0.
            if (!getSigBytes().isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(1, sig_);
            }
            if (timestamp_ != 0L)
            {
                size += CodedOutputStream.computeInt64Size(2, timestamp_);
            }
            if (appNumber_ != 0)
            {
                size += CodedOutputStream.computeInt32Size(3, appNumber_);
            }
            if (!getClientIdBytes().isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(4, clientId_);
            }
            if (!getAppVersionBytes().isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(5, appVersion_);
            }
            if (!getEmailAddressBytes().isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(6, emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(7, versionLanguage_);
            }
            // Must agree with what writeTo emits, since callers use this value to size buffers and
            // length prefixes.
            memoizedSize = size;
            return size;
        }

        @Override public String getSig()
        {
            Object ref = sig_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            sig_ = s;
            return s;
        }

        @Override public ByteString getSigBytes()
        {
            Object ref = sig_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                sig_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        @Override public long getTimestamp()
        {
            return timestamp_;
        }

        /**
         * Always reports an empty set. The parsing constructor skips unknown tags without storing
         * them, so nothing is kept to return.
         */
        @Override public final UnknownFieldSet getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override public String getVersionLanguage()
        {
            Object ref = versionLanguage_;
            if (ref instanceof String)
            {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            versionLanguage_ = s;
            return s;
        }

        @Override public ByteString getVersionLanguageBytes()
        {
            Object ref = versionLanguage_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                versionLanguage_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        @Override public int hashCode()
        {
            if (memoizedHashCode != 0)
            {
                return memoizedHashCode;
            }
            // Uses a fixed seed, the descriptor hash, then each field number times 37 followed by
            // its value times 53. The result is cached in memoizedHashCode, with 0 meaning not yet
            // computed.
            int hash = 779;
            hash = (37 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SIG_FIELD_NUMBER;
            hash = (53 * hash) + getSig().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            // hashLong folds the 64-bit timestamp into an int by XORing its high and low halves.
            hash = (53 * hash) + Internal.hashLong(getTimestamp());
            hash = (37 * hash) + APP_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getAppNumber();
            hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getClientId().hashCode();
            hash = (37 * hash) + APP_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getAppVersion().hashCode();
            hash = (37 * hash) + EMAIL_ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getEmailAddress().hashCode();
            hash = (37 * hash) + VERSION_LANGUAGE_FIELD_NUMBER;
            hash = (53 * hash) + getVersionLanguage().hashCode();
            // The inherited unknownFields value is mixed in last, with a multiplier of 29.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            // The table gets finished against the concrete classes on first use, before any
            // reflective get or set.
            return SysEmailNotReceivedRecordAddDto.getFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(SysEmailNotReceivedRecordAddDto01.class,
                            SysEmailNotReceivedRecordAddDto01.Builder.class);
        }

        @Override public final boolean isInitialized()
        {
            // The message has no required fields, so the first call stores 1 and returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
            {
                return true;
            }
            if (isInitialized == 0)
            {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override public void writeTo(CodedOutputStream output) throws IOException
        {
            // Writes fields in ascending field-number order and skips defaults, matching
            // getSerializedSize field for field. An all-default message writes nothing.
            if (!getSigBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(output, 1, sig_);
            }
            if (timestamp_ != 0L)
            {
                output.writeInt64(2, timestamp_);
            }
            if (appNumber_ != 0)
            {
                output.writeInt32(3, appNumber_);
            }
            if (!getClientIdBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(output, 4, clientId_);
            }
            if (!getAppVersionBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(output, 5, appVersion_);
            }
            if (!getEmailAddressBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(output, 6, emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(output, 7, versionLanguage_);
            }
        }

        /**
         * Protobuf type {@code SysEmailNotReceivedRecordAddDto01}
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<SysEmailNotReceivedRecordAddDto01.Builder>
                implements SysEmailNotReceivedRecordAddDto01OrBuilder
        {
            /**
             * Builder-side copies of the seven fields. Strings start empty and hold either a
             * String or a ByteString, like in the message.
             */
            private int appNumber_;
            private Object appVersion_ = "";
            private Object clientId_ = "";
            private Object emailAddress_ = "";
            private Object sig_ = "";
            private Object versionLanguage_ = "";
            private long timestamp_;

            /**
             * A parent-linked Builder whose onChanged calls notify that parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * A standalone Builder used by toBuilder, with all fields at their defaults.
             */
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor()
            {
                return SysEmailNotReceivedRecordAddDto.getMessageDescriptor();
            }

            /**
             * The flag is checked, but this message has no sub-message fields to create builders
             * for.
             */
            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                {
                }
            }

            /**
             * Resets to the proto3 default of 0, so writeTo will omit the field.
             */
            public SysEmailNotReceivedRecordAddDto01.Builder clearAppNumber()
            {
                appNumber_ = 0;
                onChanged();
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder clearAppVersion()
            {
                // Takes the empty default from the default instance, so a cleared field is dropped
                // on serialization.
                appVersion_ = getDefaultInstance().getAppVersion();
                onChanged();
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder clearClientId()
            {
                clientId_ = getDefaultInstance().getClientId();
                onChanged();
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder clearEmailAddress()
            {
                emailAddress_ = getDefaultInstance().getEmailAddress();
                onChanged();
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder clearSig()
            {
                sig_ = getDefaultInstance().getSig();
                onChanged();
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder clearTimestamp()
            {
                timestamp_ = 0L;
                onChanged();
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder clearVersionLanguage()
            {
                versionLanguage_ = getDefaultInstance().getVersionLanguage();
                onChanged();
                return this;
            }

            @Override public int getAppNumber()
            {
                return appNumber_;
            }

            /**
             * Decodes a ByteString set through setAppVersionBytes or a merge, and keeps the String
             * for later calls.
             */
            @Override public String getAppVersion()
            {
                Object ref = appVersion_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    appVersion_ = s;
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            @Override public ByteString getAppVersionBytes()
            {
                Object ref = appVersion_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    appVersion_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            @Override public String getClientId()
            {
                Object ref = clientId_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    clientId_ = s;
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            @Override public ByteString getClientIdBytes()
            {
                Object ref = clientId_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    clientId_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            @Override public Descriptors.Descriptor getDescriptorForType()
            {
                return SysEmailNotReceivedRecordAddDto.getMessageDescriptor();
            }

            @Override public String getEmailAddress()
            {
                Object ref = emailAddress_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    emailAddress_ = s;
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            @Override public ByteString getEmailAddressBytes()
            {
                Object ref = emailAddress_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    emailAddress_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            @Override public String getSig()
            {
                Object ref = sig_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sig_ = s;
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            @Override public ByteString getSigBytes()
            {
                Object ref = sig_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    sig_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            @Override public long getTimestamp()
            {
                return timestamp_;
            }

            @Override public String getVersionLanguage()
            {
                Object ref = versionLanguage_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    versionLanguage_ = s;
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            @Override public ByteString getVersionLanguageBytes()
            {
                Object ref = versionLanguage_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    versionLanguage_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            @Override protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return SysEmailNotReceivedRecordAddDto.getFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(SysEmailNotReceivedRecordAddDto01.class,
                                SysEmailNotReceivedRecordAddDto01.Builder.class);
            }

            /**
             * Returns this unchanged, so the given unknown fields are not kept on this Builder.
             */
            @Override public final SysEmailNotReceivedRecordAddDto01.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields)
            {
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder setAppNumber(int value)
            {
                appNumber_ = value;
                onChanged();
                return this;
            }

            /**
             * A null value is rejected with NullPointerException. An empty string is allowed but
             * serializes as absent.
             */
            public SysEmailNotReceivedRecordAddDto01.Builder setAppVersion(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                appVersion_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null and any bytes that are not valid UTF-8 (checkByteStringIsUtf8 throws
             * IllegalArgumentException), then stores the ByteString as given.
             */
            public SysEmailNotReceivedRecordAddDto01.Builder setAppVersionBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                // The check happens before assignment, so an invalid value leaves the previous
                // field value in place.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                appVersion_ = value;
                onChanged();
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder setClientId(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                clientId_ = value;
                onChanged();
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder setClientIdBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                clientId_ = value;
                onChanged();
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder setEmailAddress(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                emailAddress_ = value;
                onChanged();
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder setEmailAddressBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                emailAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * Same null rule as the other string setters.
             */
            public SysEmailNotReceivedRecordAddDto01.Builder setSig(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                sig_ = value;
                onChanged();
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder setSigBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                sig_ = value;
                onChanged();
                return this;
            }

            /**
             * Any long is accepted, but 0 is treated as unset and will not be serialized.
             */
            public SysEmailNotReceivedRecordAddDto01.Builder setTimestamp(long value)
            {
                timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns this without storing the set, so nothing changes.
             */
            @Override public final SysEmailNotReceivedRecordAddDto01.Builder setUnknownFields(UnknownFieldSet unknownFields)
            {
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder setVersionLanguage(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                versionLanguage_ = value;
                onChanged();
                return this;
            }

            public SysEmailNotReceivedRecordAddDto01.Builder setVersionLanguageBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                versionLanguage_ = value;
                onChanged();
                return this;
            }

            @Override public SysEmailNotReceivedRecordAddDto01.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value)
            {
                return super.addRepeatedField(field, value);
            }

            /**
             * Runs buildPartial and then the initialization check. Because the message reports
             * itself initialized, the exception path is not taken with the shown code.
             */
            @Override public SysEmailNotReceivedRecordAddDto01 build()
            {
                SysEmailNotReceivedRecordAddDto01 result = buildPartial();
                if (!result.isInitialized())
                {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override public SysEmailNotReceivedRecordAddDto01 buildPartial()
            {
                // Copies each field reference as it is, so a String or ByteString form cached in
                // the Builder moves into the message without conversion.
                SysEmailNotReceivedRecordAddDto01 result = new SysEmailNotReceivedRecordAddDto01(this);
                result.sig_ = sig_;
                result.timestamp_ = timestamp_;
                result.appNumber_ = appNumber_;
                result.clientId_ = clientId_;
                result.appVersion_ = appVersion_;
                result.emailAddress_ = emailAddress_;
                result.versionLanguage_ = versionLanguage_;
                // onBuilt tells the base Builder that a message has been produced from it.
                onBuilt();
                return result;
            }

            /**
             * super.clear runs first to reset base-class state, and then each field goes back to
             * its default.
             */
            @Override public SysEmailNotReceivedRecordAddDto01.Builder clear()
            {
                super.clear();
                sig_ = "";
                timestamp_ = 0L;
                appNumber_ = 0;
                clientId_ = "";
                appVersion_ = "";
                emailAddress_ = "";
                versionLanguage_ = "";
                return this;
            }

            @Override public SysEmailNotReceivedRecordAddDto01.Builder clone()
            {
                return super.clone();
            }

            @Override public SysEmailNotReceivedRecordAddDto01.Builder clearField(Descriptors.FieldDescriptor field)
            {
                return super.clearField(field);
            }

            @Override public SysEmailNotReceivedRecordAddDto01.Builder clearOneof(Descriptors.OneofDescriptor oneof)
            {
                return super.clearOneof(oneof);
            }

            @Override public SysEmailNotReceivedRecordAddDto01 getDefaultInstanceForType()
            {
                return SysEmailNotReceivedRecordAddDto01.getDefaultInstance();
            }

            /**
             * The message has no required fields, so this always returns true.
             */
            @Override public final boolean isInitialized()
            {
                return true;
            }

            /**
             * A message of the same type takes the field-by-field merge below. Any other Message
             * goes through the generic descriptor-based merge.
             */
            @Override public SysEmailNotReceivedRecordAddDto01.Builder mergeFrom(Message other)
            {
                if (other instanceof SysEmailNotReceivedRecordAddDto01)
                {
                    return mergeFrom((SysEmailNotReceivedRecordAddDto01) other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override public SysEmailNotReceivedRecordAddDto01.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException
            {
                // Starts as null, so the finally block merges nothing when parsing failed before
                // any partial message was available.
                SysEmailNotReceivedRecordAddDto01 parsedMessage = null;
                try
                {
                    // parsePartialFrom skips the initialization check, which suits merging because
                    // build() checks later.
                    parsedMessage = SysEmailNotReceivedRecordAddDto01.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e)
                {
                    // Recovers the fields read before the error, then rethrows. A wrapped
                    // IOException is unwrapped back to the original.
                    parsedMessage = (SysEmailNotReceivedRecordAddDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    // Runs on both success and failure, so fields parsed before an error are still
                    // merged into this Builder.
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Proto3 merge: only non-default fields of other overwrite this Builder. For example,
             * if this Builder has sig "a" and other has sig "", sig stays "a". Merging can never
             * reset a field to empty.
             */
            public SysEmailNotReceivedRecordAddDto01.Builder mergeFrom(SysEmailNotReceivedRecordAddDto01 other)
            {
                // Merging the default instance changes nothing, so it returns at once without
                // calling onChanged.
                if (other == SysEmailNotReceivedRecordAddDto01.getDefaultInstance())
                {
                    return this;
                }
                if (!other.getSig().isEmpty())
                {
                    // Copies the raw stored reference, String or ByteString, which avoids
                    // converting the value.
                    sig_ = other.sig_;
                    onChanged();
                }
                // Numeric fields go through the setters, and 0 counts as unset and is skipped.
                if (other.getTimestamp() != 0L)
                {
                    setTimestamp(other.getTimestamp());
                }
                if (other.getAppNumber() != 0)
                {
                    setAppNumber(other.getAppNumber());
                }
                if (!other.getClientId().isEmpty())
                {
                    clientId_ = other.clientId_;
                    onChanged();
                }
                if (!other.getAppVersion().isEmpty())
                {
                    appVersion_ = other.appVersion_;
                    onChanged();
                }
                if (!other.getEmailAddress().isEmpty())
                {
                    emailAddress_ = other.emailAddress_;
                    onChanged();
                }
                if (!other.getVersionLanguage().isEmpty())
                {
                    versionLanguage_ = other.versionLanguage_;
                    onChanged();
                }
                // Called once more after the per-field merges, so listeners are notified even when
                // no field was copied.
                onChanged();
                return this;
            }

            @Override public SysEmailNotReceivedRecordAddDto01.Builder setField(Descriptors.FieldDescriptor field,
                    Object value)
            {
                return super.setField(field, value);
            }

            @Override public SysEmailNotReceivedRecordAddDto01.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value)
            {
                return super.setRepeatedField(field, index, value);
            }
        }
    }

    /**
     * Read-only view that both the message and its Builder implement. Code can read fields through
     * it without knowing whether it holds a built message or one still being built.
     */
    public interface SysEmailNotReceivedRecordAddDto01OrBuilder extends

            MessageOrBuilder
    {
        List findInitializationErrors();

        Map getAllFields();

        /**
         * Each string field has two getters: one returns decoded text, the other the UTF-8 bytes.
         * Both read the same stored value.
         */
        int getAppNumber();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getClientId();

        ByteString getClientIdBytes();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        String getEmailAddress();

        ByteString getEmailAddressBytes();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        String getSig();

        ByteString getSigBytes();

        long getTimestamp();

        UnknownFieldSet getUnknownFields();

        String getVersionLanguage();

        ByteString getVersionLanguageBytes();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        /**
         * Both implementations answer true, since the message declares no required fields.
         */
        boolean isInitialized();
    }

}

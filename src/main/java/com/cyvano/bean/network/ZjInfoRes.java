/*
 * Defines two proto3 message types with their builders and parsers: an outer message holding an
 * int code, a string msg and an optional nested message, and a nested message of twenty string
 * fields. The static block builds the file descriptor from an embedded serialized form, then takes
 * the two message descriptors by index and builds one reflection accessor table for each. Every
 * getDescriptor and internalGetFieldAccessorTable call in the nested classes reads those static
 * fields. Bytes enter through each type's PARSER, which runs a private stream constructor, and
 * leave through writeTo and getSerializedSize. Builders keep mutable field copies and hand them to
 * a fresh message in buildPartial.
 */
package com.cyvano.bean.network;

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
 * Holder for the file-level descriptor state shared by both message classes. The private
 * constructor means it is never instantiated, and its static initializer runs the first time
 * either nested class needs a descriptor or an accessor table.
 */
public final class ZjInfoRes
{
    /**
     * Descriptor of the outer message, taken as entry 0 of the file's message list. ZjInfoRes01
     * and its Builder reach it only through getZjInfoRes01Descriptor.
     */
    private static final Descriptors.Descriptor internal_static_ZjInfoRes01_descriptor;
    /**
     * Reflection table for the outer message. The runtime pairs each camel-case name with the
     * descriptor field at the same position, so the name order must follow the field order in the
     * descriptor.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ZjInfoRes01_fieldAccessorTable;
    /**
     * Descriptor of the nested message, taken as entry 1 of the file's message list. ZjInfoRes02
     * and its Builder read it through getZjInfoRes02Descriptor.
     */
    private static final Descriptors.Descriptor internal_static_ZjInfoRes02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ZjInfoRes02_fieldAccessorTable;
    /**
     * Not final because its value arrives from the assigner callback through setDescriptor while
     * the static block is still running, not from a direct assignment.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Order matters here: the file descriptor must exist before the two message descriptors are
     * read from it, and those must exist before the accessor tables are built on top of them.
     */
    static
    {

        // Serialized file descriptor in the string form the protobuf runtime accepts. The runtime
        // rebuilds the message and field definitions from it, and reflection, text output and the
        // accessor tables all depend on those definitions. The hand-written tag checks below must
        // agree with it, or reflective access and binary parsing would see different field
        // layouts.
        String[] desc = {"\012\017ZjInfoRes.proto\022\013d_ZjInfoRes\"a\012\013ZjInfoRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022,\012\004data\030\003 \001(\0132\030.d_ZjInfoRes.ZjInfoRes02R\004data\"\223\005\012\013ZjInfoRes02\022\022\012\004name\030\001 \001(\011R\004name\022\024\012\005major\030\002 \001(\011R\005major\022\026\012\006mobile\030\003 \001(\011R\006mobile\022\026\012\006school\030\004 \001(\011R\006school\022\030\012\007remarks\030\005 \001(\011R\007remarks\022\026\012\006idCard\030\006 \001(\011R\006idCard\022\030\012\007company\030\007 \001(\011R\007company\022\032\012\010position\030\010 \001(\011R\010position\022\032\012\010videoUrl\030\011 \001(\011R\010videoUrl\022\036\012\012occupation\030\012 \001(\011R\012occupation\022\036\012\012mobileCode\030\013 \001(\011R\012mobileCode\022 \012\013nationality\030\014 \001(\011R\013nationality\022\"\012\014emailAddress\030\015 \001(\011R\014emailAddress\022$\012\015familyAddress\030\016 \001(\011R\015familyAddress\022&\012\016companyAddress\030\017 \001(\011R\016companyAddress\022$\012\015handHeldPhoto\030\020 \001(\011R\015handHeldPhoto\022(\012\017officialWebsite\030\021 \001(\011R\017officialWebsite\022(\012\017nationalityName\030\022 \001(\011R\017nationalityName\022*\012\020idCardReverseUrl\030\023 \001(\011R\020idCardReverseUrl\022,\012\021idCardPositiveUrl\030\024 \001(\011R\021idCardPositiveUrlb\006proto3"};
        // Callback the runtime invokes with the finished FileDescriptor. Its only job is to store
        // that descriptor.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
            {
                ZjInfoRes.setDescriptor(root);
                // Returning null tells the runtime there is no extension registry to apply to the
                // descriptor.
                return null;
            }
        };
        // The empty dependency array means this descriptor may reference no other proto file. Once
        // this call returns, getDescriptor() is non-null, and the next lines rely on that.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(desc, new Descriptors.FileDescriptor[] {}, assigner);
        // Index 0 and index 1 follow the order of the messages inside the serialized descriptor.
        // Swapping them would attach each message class to the other's field layout.
        internal_static_ZjInfoRes01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names Code, Msg and Data become reflective accessors such as getCode, setMsg and
        // hasData. ensureFieldAccessorsInitialized looks them up on the message and builder
        // classes the first time reflection is used.
        internal_static_ZjInfoRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ZjInfoRes01_descriptor, new String[] {
                "Code", "Msg", "Data",
        });
        internal_static_ZjInfoRes02_descriptor = getDescriptor().getMessageTypes().get(1);
        // Twenty names for field numbers 1 through 20, in order. Each name must match a getX and
        // setX pair on ZjInfoRes02 and its Builder, or the reflective lookup fails when the table
        // is first initialized.
        internal_static_ZjInfoRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ZjInfoRes02_descriptor, new String[] {
                "Name", "Major", "Mobile", "School", "Remarks", "IdCard", "Company", "Position", "VideoUrl", "Occupation", "MobileCode", "Nationality", "EmailAddress", "FamilyAddress", "CompanyAddress", "HandHeldPhoto", "OfficialWebsite", "NationalityName", "IdCardReverseUrl", "IdCardPositiveUrl",
        });
    }

    /**
     * Private so the holder is never created. All of its members are static.
     */
    private ZjInfoRes()
    {
    }

    /**
     * Package-private accessors that let the nested classes read the static descriptor fields
     * without exposing them publicly.
     */
    static Descriptors.Descriptor getZjInfoRes01Descriptor()
    {
        return internal_static_ZjInfoRes01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getZjInfoRes01FieldAccessorTable()
    {
        return internal_static_ZjInfoRes01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getZjInfoRes02Descriptor()
    {
        return internal_static_ZjInfoRes02_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getZjInfoRes02FieldAccessorTable()
    {
        return internal_static_ZjInfoRes02_fieldAccessorTable;
    }

    /**
     * Called only from the assigner during static initialization. A later call would replace the
     * descriptor seen by every getDescriptor() caller.
     */
    static void setDescriptor(Descriptors.FileDescriptor descriptor)
    {
        ZjInfoRes.descriptor = descriptor;
    }

    /**
     * Public entry point for reflection over the whole file. It returns null only if read before
     * the static block has finished, which cannot happen from outside the class.
     */
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * The file declares no extensions, so this leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    /**
     * The cast picks the lite overload, so both registry kinds follow the same path. Without the
     * cast the call would resolve to this same method and recurse.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by ZjInfoRes02 and its Builder, so code can accept either one. Each
     * string field has a String getter and a ByteString getter that returns the same text as UTF-8
     * bytes.
     */
    public interface ZjInfoRes02OrBuilder extends MessageOrBuilder
    {

        String getName();

        /**
         * The ByteString form returns the raw UTF-8 bytes and avoids a decode when the value only
         * has to be written back out.
         */
        ByteString getNameBytes();

        String getMajor();

        ByteString getMajorBytes();

        String getMobile();

        ByteString getMobileBytes();

        String getSchool();

        ByteString getSchoolBytes();

        String getRemarks();

        ByteString getRemarksBytes();

        String getIdCard();

        ByteString getIdCardBytes();

        String getCompany();

        ByteString getCompanyBytes();

        String getPosition();

        ByteString getPositionBytes();

        String getVideoUrl();

        ByteString getVideoUrlBytes();

        String getOccupation();

        ByteString getOccupationBytes();

        String getMobileCode();

        ByteString getMobileCodeBytes();

        String getNationality();

        ByteString getNationalityBytes();

        String getEmailAddress();

        ByteString getEmailAddressBytes();

        String getFamilyAddress();

        ByteString getFamilyAddressBytes();

        String getCompanyAddress();

        ByteString getCompanyAddressBytes();

        String getHandHeldPhoto();

        ByteString getHandHeldPhotoBytes();

        String getOfficialWebsite();

        ByteString getOfficialWebsiteBytes();

        String getNationalityName();

        ByteString getNationalityNameBytes();

        String getIdCardReverseUrl();

        ByteString getIdCardReverseUrlBytes();

        String getIdCardPositiveUrl();

        ByteString getIdCardPositiveUrlBytes();
    }

    /**
     * Read-only view shared by ZjInfoRes01 and its Builder. getData never returns null; when the
     * nested message is absent it returns the empty default instance.
     */
    public interface ZjInfoRes01OrBuilder extends MessageOrBuilder
    {

        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        /**
         * hasData is the only way to tell an absent nested message from one that is present but
         * has every field empty.
         */
        boolean hasData();

        ZjInfoRes02 getData();

        /**
         * On a built message this is the same object as getData(). On the Builder it can be a live
         * sub-builder, whose values change as that sub-builder is edited.
         */
        ZjInfoRes02OrBuilder getDataOrBuilder();
    }

    /**
     * Immutable outer message. Fields are set only by the private constructors and by
     * Builder.buildPartial, and getters may swap a string field's cached representation without
     * changing its value.
     */
    public static final class ZjInfoRes01 extends GeneratedMessageV3 implements ZjInfoRes01OrBuilder
    {

        /**
         * Field numbers fix the wire tags the parser checks, since tag = number × 8 + wire type.
         * Field 1 as a varint gives 8, and fields 2 and 3 as length-delimited values give 18 and
         * 26.
         */
        public static final int CODE_FIELD_NUMBER = 1;

        public static final int MSG_FIELD_NUMBER = 2;

        public static final int DATA_FIELD_NUMBER = 3;

        /**
         * Fixed at 0, so Java serialization accepts instances across builds of this class as long
         * as the field layout is unchanged.
         */
        private static final long serialVersionUID = 0L;

        /**
         * All-default instance, shared by every caller. It has code 0, an empty msg and no data.
         * It is the starting point for newBuilder, and toBuilder compares against it by identity.
         */
        private static final ZjInfoRes01 DEFAULT_INSTANCE = new ZjInfoRes01();
        /**
         * Stateless parser shared by all parseFrom overloads. Each parse creates a new message
         * through the private stream constructor.
         */
        private static final Parser<ZjInfoRes01> PARSER = new AbstractParser<ZjInfoRes01>()
        {
            public ZjInfoRes01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return new ZjInfoRes01(input, extensionRegistry);
            }
        };
        /**
         * Memo for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not. With
         * no required fields in this message, the only value ever stored is 1.
         */
        private byte memoizedIsInitialized = -1;
        private int code_;

        /**
         * Holds either a String or a ByteString. The getters convert between the two forms and
         * cache the result. It is volatile so a conversion stored by one thread is seen whole by
         * another.
         */
        private volatile Object msg_;

        /**
         * Null means the nested message is absent. This is how hasData tells an unset field from a
         * set one that is empty.
         */
        private ZjInfoRes02 data_;

        /**
         * Used only by Builder.buildPartial, which fills the fields right after construction.
         */
        private ZjInfoRes01(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
        }

        /**
         * Sets the proto3 defaults of 0 and the empty string. data_ stays null, so a new instance
         * reports hasData() false.
         */
        private ZjInfoRes01()
        {
            code_ = 0;
            msg_ = "";
        }

        /**
         * Reads fields until the tag reader reports end of input. Each field is stored as soon as
         * it is read, so if a later field fails, the partial message attached to the exception
         * already holds the fields read before the failure.
         */
        private ZjInfoRes01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            // Start from the defaults so that fields missing from the input keep their proto3
            // default values.
            this();
            try
            {
                boolean done = false;
                while (!done)
                {
                    // readTag returns 0 at the end of the input or at the current length limit.
                    // The loop treats that 0 as the normal place to stop.
                    int tag = input.readTag();
                    if (tag != 0)
                    {
                        if (tag == 8)
                        {
                            // When field 1 appears several times, each read overwrites the last,
                            // so the final occurrence wins, as proto3 requires for scalars.
                            code_ = input.readInt32();
                            continue;
                        }
                        if (tag == 18)
                        {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8, so msg_ never holds malformed text taken from the wire.
                            msg_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // Tag 26 is field 3, length-delimited. If the field appears twice, the
                        // second copy is merged into the first rather than replacing it. For
                        // example, a first copy with name set followed by a second with only
                        // school set gives both fields.
                        if (tag == 26)
                        {
                            // Keep the earlier value as a builder before it is overwritten by the
                            // next line, so that the two copies can be merged.
                            ZjInfoRes02.Builder subBuilder = null;
                            if (data_ != null)
                                subBuilder = data_.toBuilder();
                            data_ = input.readMessage(ZjInfoRes02.parser(), extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeFrom(data_);
                                // buildPartial is used because the merged message only needs
                                // assembling; the initialization check of build() is not wanted
                                // here.
                                data_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // skipField consumes and discards any field with an unknown number and
                        // returns true. It returns false only on an end-group tag, which ends
                        // parsing. Unknown fields are not kept anywhere.
                        if (input.skipField(tag))
                            continue;
                    }
                    done = true;
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still merge what was read before rethrowing.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                // Low-level read errors are wrapped in the protocol exception type, which is the
                // only checked type this constructor declares. The partial message is attached in
                // the same way.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on success and on failure alike. This message has no extensions, so it only
                // finishes the base-class state.
                makeExtensionsImmutable();
            }
        }

        /**
         * Same descriptor as the outer class holds. It is static so the descriptor can be reached
         * without an instance.
         */
        public static final Descriptors.Descriptor getDescriptor()
        {
            return ZjInfoRes.getZjInfoRes01Descriptor();
        }

        public static ZjInfoRes01 getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            // ensureFieldAccessorsInitialized resolves the reflective getter and setter methods
            // the first time it is called and reuses them afterwards. Both the message class and
            // the Builder class are passed because the table serves both.
            return ZjInfoRes.getZjInfoRes01FieldAccessorTable().ensureFieldAccessorsInitialized(ZjInfoRes01.class, Builder.class);
        }

        public static Parser<ZjInfoRes01> parser()
        {
            return PARSER;
        }

        /**
         * Instance form of parser(), needed by the Message interface. It returns the same shared
         * PARSER.
         */
        public Parser<ZjInfoRes01> getParserForType()
        {
            return PARSER;
        }

        /**
         * Always returns the empty set. The parser discards unknown fields, so bytes with unknown
         * numbers do not survive a parse and re-serialize.
         */
        public final UnknownFieldSet getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parses the whole ByteString as one message. Malformed input throws
         * InvalidProtocolBufferException; an empty ByteString yields a message equal to the
         * default instance.
         */
        public static ZjInfoRes01 parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static ZjInfoRes01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Same as the ByteString overload but reads a byte array. The array must hold exactly one
         * message with no length prefix.
         */
        public static ZjInfoRes01 parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static ZjInfoRes01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads until the stream ends, so the stream must contain just this one message.
         * parseWithIOException rethrows the underlying IOException instead of the protocol
         * wrapper.
         */
        public static ZjInfoRes01 parseFrom(InputStream input) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ZjInfoRes01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can be
         * read one after another from one stream. It returns null when the stream is already at
         * its end before the length.
         */
        public static ZjInfoRes01 parseDelimitedFrom(InputStream input) throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ZjInfoRes01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Takes the CodedInputStream as it is. The caller controls its limits and position, and
         * after the call the stream sits just past this message.
         */
        public static ZjInfoRes01 parseFrom(CodedInputStream input) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ZjInfoRes01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public int getCode()
        {
            return code_;
        }

        /**
         * Lazy decoding: a parsed msg_ already holds a String, but after getMsgBytes it holds a
         * ByteString. In that case this decodes it once and caches the String, so repeated calls
         * do not decode again.
         */
        public String getMsg()
        {
            Object ref = msg_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            msg_ = s;
            return s;
        }

        /**
         * The reverse of getMsg: encodes a String to UTF-8 once and caches the ByteString. writeTo
         * and getSerializedSize call it to test for emptiness, which leaves msg_ in byte form.
         */
        public ByteString getMsgBytes()
        {
            Object ref = msg_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                msg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasData()
        {
            return data_ != null;
        }

        public ZjInfoRes02 getData()
        {
            // Substituting the default instance when the field is absent means callers can chain
            // getData().getName() without a null check. The value read is then the empty string.
            return (data_ == null) ? ZjInfoRes02.getDefaultInstance() : data_;
        }

        public ZjInfoRes02OrBuilder getDataOrBuilder()
        {
            return getData();
        }

        /**
         * The memo keeps later calls cheap. Since no field is required, the first call stores 1
         * and every call returns true.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only non-default fields, in field-number order. For example, code 200 becomes the
         * tag byte 8 followed by the two varint bytes 0xC8 0x01, and code 0 writes nothing at all.
         */
        public void writeTo(CodedOutputStream output) throws IOException
        {
            if (code_ != 0)
                output.writeInt32(1, code_);
            // Emptiness is tested on the bytes, not on the decoded text. That also caches the
            // ByteString form, which writeString can then copy out without encoding again.
            if (!getMsgBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 2, msg_);
            // data_ is checked directly instead of hasData() for the same presence test. An empty
            // nested message that was set is still written as tag 26 with length 0.
            if (data_ != null)
                output.writeMessage(3, getData());
        }

        /**
         * Must add up exactly what writeTo writes, because framing code reserves that many bytes
         * first. For example, code 200 costs 1 + 2 = 3 bytes and msg "ok" costs 1 tag + 1 length +
         * 2 = 4, giving 7.
         */
        public int getSerializedSize()
        {
            // memoizedSize starts at -1 in the base class. Caching is sound only because the
            // message never changes after construction.
            int size = memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (code_ != 0)
                size += CodedOutputStream.computeInt32Size(1, code_);
            if (!getMsgBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            if (data_ != null)
                size += CodedOutputStream.computeMessageSize(3, getData());
            memoizedSize = size;
            return size;
        }

        /**
         * Compares values, not representations, so a String msg_ and a ByteString msg_ holding the
         * same text are equal. Presence of data is compared before its contents, so a set but
         * empty data differs from an absent one.
         */
        public boolean equals(Object obj)
        {
            if (obj == this)
                return true;
            if (!(obj instanceof ZjInfoRes01))
                return super.equals(obj);
            ZjInfoRes01 other = (ZjInfoRes01) obj;
            boolean result = true;
            result = (result && getCode() == other.getCode());
            result = (result && getMsg().equals(other.getMsg()));
            result = (result && hasData() == other.hasData());
            if (hasData())
                result = (result && getData().equals(other.getData()));
            return result;
        }

        /**
         * Mixes the descriptor, then for each present field its number and its value, using fixed
         * multipliers. data is mixed only when present, which keeps the hash consistent with
         * equals.
         */
        public int hashCode()
        {
            // Zero means not yet computed. A hash that happens to come out as 0 is simply
            // recomputed on every call, with the same result.
            if (memoizedHashCode != 0)
                return memoizedHashCode;
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + getMsg().hashCode();
            if (hasData())
            {
                hash = 37 * hash + 3;
                hash = 53 * hash + getData().hashCode();
            }
            // Reads the inherited unknownFields, not getUnknownFields(). The parser never fills
            // unknown fields, so this term is the same for every instance.
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder()
        {
            // Every new builder starts from the shared default instance, which takes the short
            // path in toBuilder and creates an empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ZjInfoRes01 prototype)
        {
            // Copies the non-default fields of the prototype into a new builder, following the
            // same rules as Builder.mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            // The identity check skips a pointless merge for the default instance. Any other
            // instance has its fields merged into an empty builder.
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * Used when this message is edited as a child of another builder. The parent link lets
         * onChanged notify the outer builder.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
        {
            Builder builder = new Builder(parent);
            return builder;
        }

        public ZjInfoRes01 getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of ZjInfoRes01. For the nested field it keeps either a plain message
         * in data_ or a sub-builder in dataBuilder_, never both at once, and every method that
         * touches data checks which one is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ZjInfoRes.ZjInfoRes01OrBuilder
        {

            /**
             * Defaults to 0, which the Java field default already gives.
             */
            private int code_;

            /**
             * Holds a String or a ByteString in the same way as the message field. buildPartial
             * copies whichever form is present.
             */
            private Object msg_ = "";

            /**
             * Used while dataBuilder_ is null. Once the sub-builder has been created, this field
             * stays null and the sub-builder owns the value.
             */
            private ZjInfoRes02 data_;

            /**
             * Created lazily by getDataFieldBuilder, the first time a caller asks for a mutable
             * nested builder.
             */
            private SingleFieldBuilderV3<ZjInfoRes02, ZjInfoRes02.Builder, ZjInfoRes02OrBuilder> dataBuilder_;

            public static final Descriptors.Descriptor getDescriptor()
            {
                return ZjInfoRes.getZjInfoRes01Descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return ZjInfoRes.getZjInfoRes01FieldAccessorTable().ensureFieldAccessorsInitialized(ZjInfoRes01.class, Builder.class);
            }

            /**
             * Reached only through newBuilder and toBuilder, so every builder starts from the
             * default instance's values.
             */
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                    ;
            }

            /**
             * Resets every field to its default. Dropping dataBuilder_ detaches any sub-builder
             * handed out earlier, so later edits to it no longer reach this builder.
             */
            public Builder clear()
            {
                super.clear();
                code_ = 0;
                msg_ = "";
                if (dataBuilder_ == null)
                {
                    data_ = null;
                }
                else
                {
                    data_ = null;
                    dataBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return ZjInfoRes.getZjInfoRes01Descriptor();
            }

            public ZjInfoRes01 getDefaultInstanceForType()
            {
                return ZjInfoRes.ZjInfoRes01.getDefaultInstance();
            }

            /**
             * The isInitialized check can never fail here, because both this message and its
             * Builder report initialized unconditionally. build therefore behaves like
             * buildPartial.
             */
            public ZjInfoRes01 build()
            {
                ZjInfoRes01 result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Copies each field by reference into a new message. String and ByteString values are
             * immutable, so sharing them between builder and message does no harm, while a
             * sub-builder is built into its own message.
             */
            public ZjInfoRes01 buildPartial()
            {
                ZjInfoRes01 result = new ZjInfoRes01(this);
                result.code_ = code_;
                result.msg_ = msg_;
                if (dataBuilder_ == null)
                {
                    result.data_ = data_;
                }
                else
                {
                    // The sub-builder's build makes a message snapshot, so editing the sub-builder
                    // afterwards does not change this result.
                    result.data_ = dataBuilder_.build();
                }
                // onBuilt tells the base class a message was handed out, so the next change
                // re-flags the builder as dirty.
                onBuilt();
                return result;
            }

            public Builder clone()
            {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field)
            {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof)
            {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
            {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.addRepeatedField(field, value);
            }

            /**
             * Takes the typed path when possible. Any other message type goes through the
             * reflective merge in the base class.
             */
            public Builder mergeFrom(Message other)
            {
                if (other instanceof ZjInfoRes01)
                    return mergeFrom((ZjInfoRes01) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Proto3 merge: only non-default scalars overwrite. For example, merging code 0 with
             * msg "x" into a builder holding code 5 and msg "y" leaves code 5 and msg "x". The
             * nested message is merged field by field, not replaced.
             */
            public Builder mergeFrom(ZjInfoRes01 other)
            {
                // Merging the default instance changes nothing, so the method returns at once and
                // skips the trailing onChanged.
                if (other == ZjInfoRes01.getDefaultInstance())
                    return this;
                if (other.getCode() != 0)
                    setCode(other.getCode());
                if (!other.getMsg().isEmpty())
                {
                    // Copies the other message's field object, whichever form it holds, rather
                    // than the decoded String, so no extra conversion is done.
                    msg_ = other.msg_;
                    onChanged();
                }
                if (other.hasData())
                    mergeData(other.getData());
                // Called even when no field changed, so the parent is notified once per merge.
                onChanged();
                return this;
            }

            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Parses into a new message and merges it in. On a protocol error, the finally block
             * still merges whatever was read before the failure, then the original IOException is
             * rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                ZjInfoRes.ZjInfoRes01 parsedMessage = null;
                try
                {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e)
                {
                    // Recovers the partial message attached by the parsing constructor. The cast
                    // always matches, because this PARSER only ever attaches ZjInfoRes01
                    // instances.
                    parsedMessage = (ZjInfoRes.ZjInfoRes01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public int getCode()
            {
                return code_;
            }

            /**
             * Any int is accepted, but 0 counts as unset for serialization and merging, so setting
             * 0 makes the field disappear from the output.
             */
            public Builder setCode(int value)
            {
                code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode()
            {
                code_ = 0;
                onChanged();
                return this;
            }

            public String getMsg()
            {
                Object ref = msg_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    msg_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getMsgBytes()
            {
                Object ref = msg_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    msg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * A null is rejected at once rather than stored, because a null msg_ would make the
             * getters and writeTo fail later.
             */
            public Builder setMsg(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Takes the empty default from the default instance instead of a literal, so it
             * matches whatever default the message type defines.
             */
            public Builder clearMsg()
            {
                msg_ = ZjInfoRes.ZjInfoRes01.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
             * UTF-8, before anything is stored.
             */
            public Builder setMsgBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Either representation counts as present. A sub-builder that was created but never
             * edited still counts, so calling getDataBuilder alone marks data as set.
             */
            public boolean hasData()
            {
                return (dataBuilder_ != null || data_ != null);
            }

            /**
             * Reads from whichever representation is active. Through the sub-builder this gives
             * the message as it currently stands.
             */
            public ZjInfoRes02 getData()
            {
                if (dataBuilder_ == null)
                    return (data_ == null) ? ZjInfoRes02.getDefaultInstance() : data_;
                return dataBuilder_.getMessage();
            }

            /**
             * Replaces the nested value outright; mergeData combines values instead. A null is
             * rejected only on the plain-message path, while on the sub-builder path the check is
             * left to SingleFieldBuilderV3.
             */
            public Builder setData(ZjInfoRes02 value)
            {
                if (dataBuilder_ == null)
                {
                    if (value == null)
                        throw new NullPointerException();
                    data_ = value;
                    onChanged();
                }
                else
                {
                    dataBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * Builds the given builder at once, so later edits to that builder do not affect this
             * one.
             */
            public Builder setData(ZjInfoRes02.Builder builderForValue)
            {
                if (dataBuilder_ == null)
                {
                    data_ = builderForValue.build();
                    onChanged();
                }
                else
                {
                    dataBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Merges field by field into any existing value. With no existing value, the argument
             * is stored as it is. For example, an existing name plus an incoming school gives both
             * fields.
             */
            public Builder mergeData(ZjInfoRes02 value)
            {
                if (dataBuilder_ == null)
                {
                    if (data_ != null)
                    {
                        data_ = ZjInfoRes02.newBuilder(data_).mergeFrom(value).buildPartial();
                    }
                    else
                    {
                        data_ = value;
                    }
                    onChanged();
                }
                else
                {
                    dataBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * Clears both representations. Dropping dataBuilder_ means a sub-builder handed out
             * earlier no longer feeds into this builder.
             */
            public Builder clearData()
            {
                if (dataBuilder_ == null)
                {
                    data_ = null;
                    onChanged();
                }
                else
                {
                    data_ = null;
                    dataBuilder_ = null;
                }
                return this;
            }

            /**
             * Hands out a live sub-builder; edits to it show up in the next build. onChanged is
             * called first, because the caller is expected to mutate.
             */
            public ZjInfoRes02.Builder getDataBuilder()
            {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            /**
             * Avoids building a snapshot: it returns the sub-builder's current view when one
             * exists, otherwise the plain message or the default.
             */
            public ZjInfoRes02OrBuilder getDataOrBuilder()
            {
                if (dataBuilder_ != null)
                    return dataBuilder_.getMessageOrBuilder();
                return (data_ == null) ? ZjInfoRes02.getDefaultInstance() : data_;
            }

            /**
             * Converts the plain value into a sub-builder on first use and then nulls data_,
             * keeping the rule that only one representation is active. isClean() passes on whether
             * this builder has unreported changes.
             */
            private SingleFieldBuilderV3<ZjInfoRes02, ZjInfoRes02.Builder, ZjInfoRes02OrBuilder> getDataFieldBuilder()
            {
                if (dataBuilder_ == null)
                {
                    dataBuilder_ = new SingleFieldBuilderV3(getData(), getParentForChildren(), isClean());
                    data_ = null;
                }
                return dataBuilder_;
            }

            /**
             * Does nothing: this type keeps no unknown fields, so any unknown fields passed in are
             * dropped.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields)
            {
                return this;
            }

            /**
             * Also a no-op, for the same reason: unknown fields from another message are not kept.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
            {
                return this;
            }
        }
    }

    /**
     * Immutable message of twenty string fields, numbered 1 to 20 in declaration order. Each field
     * follows the same pattern: default "", lazy conversion between String and ByteString, and
     * omission from the output when empty.
     */
    public static final class ZjInfoRes02 extends GeneratedMessageV3 implements ZjInfoRes02OrBuilder
    {

        /**
         * Every field here is a length-delimited string, so its wire tag is number × 8 + 2. Field
         * 1 gives 10 and field 15 gives 122, each a single byte.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int MAJOR_FIELD_NUMBER = 2;
        public static final int MOBILE_FIELD_NUMBER = 3;
        public static final int SCHOOL_FIELD_NUMBER = 4;
        public static final int REMARKS_FIELD_NUMBER = 5;
        public static final int ID_CARD_FIELD_NUMBER = 6;
        public static final int COMPANY_FIELD_NUMBER = 7;
        public static final int POSITION_FIELD_NUMBER = 8;
        public static final int VIDEO_URL_FIELD_NUMBER = 9;
        public static final int OCCUPATION_FIELD_NUMBER = 10;
        public static final int MOBILE_CODE_FIELD_NUMBER = 11;
        public static final int NATIONALITY_FIELD_NUMBER = 12;
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 13;
        public static final int FAMILY_ADDRESS_FIELD_NUMBER = 14;
        public static final int COMPANY_ADDRESS_FIELD_NUMBER = 15;
        /**
         * Field numbers 16 to 20 give tags 130 to 162. Those exceed 127, so each of these five
         * fields costs a two-byte tag on the wire instead of one.
         */
        public static final int HAND_HELD_PHOTO_FIELD_NUMBER = 16;
        public static final int OFFICIAL_WEBSITE_FIELD_NUMBER = 17;
        public static final int NATIONALITY_NAME_FIELD_NUMBER = 18;
        public static final int ID_CARD_REVERSE_URL_FIELD_NUMBER = 19;
        public static final int ID_CARD_POSITIVE_URL_FIELD_NUMBER = 20;
        private static final long serialVersionUID = 0L;

        /**
         * All-empty instance, shared by every caller. It is the builders' starting point, and
         * ZjInfoRes01 returns it for absent data.
         */
        private static final ZjInfoRes02 DEFAULT_INSTANCE = new ZjInfoRes02();
        private static final Parser<ZjInfoRes02> PARSER = new AbstractParser<ZjInfoRes02>()
        {
            public ZjInfoRes.ZjInfoRes02 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return new ZjInfoRes.ZjInfoRes02(input, extensionRegistry);
            }
        };
        /**
         * Same memo scheme as in the outer message. No field is required, so only 1 is ever
         * stored.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Each of these twenty fields holds either a String or a ByteString, and the getters swap
         * between the two forms. volatile publishes a swapped form whole to other threads.
         */
        private volatile Object name_;
        private volatile Object major_;
        private volatile Object mobile_;
        private volatile Object school_;
        private volatile Object remarks_;
        private volatile Object idCard_;
        private volatile Object company_;
        private volatile Object position_;
        private volatile Object videoUrl_;
        private volatile Object occupation_;
        private volatile Object mobileCode_;
        private volatile Object nationality_;
        private volatile Object emailAddress_;
        private volatile Object familyAddress_;
        private volatile Object companyAddress_;
        private volatile Object handHeldPhoto_;
        private volatile Object officialWebsite_;
        private volatile Object nationalityName_;
        private volatile Object idCardReverseUrl_;
        private volatile Object idCardPositiveUrl_;

        private ZjInfoRes02(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
        }

        /**
         * Sets every field to the empty string, the proto3 default, so that a field missing from
         * the input reads as "" and never as null.
         */
        private ZjInfoRes02()
        {
            name_ = "";
            major_ = "";
            mobile_ = "";
            school_ = "";
            remarks_ = "";
            idCard_ = "";
            company_ = "";
            position_ = "";
            videoUrl_ = "";
            occupation_ = "";
            mobileCode_ = "";
            nationality_ = "";
            emailAddress_ = "";
            familyAddress_ = "";
            companyAddress_ = "";
            handHeldPhoto_ = "";
            officialWebsite_ = "";
            nationalityName_ = "";
            idCardReverseUrl_ = "";
            idCardPositiveUrl_ = "";
        }

        /**
         * Same reading scheme as the outer message, written as a switch over the tag values. Each
         * known tag stores one field, and a repeated tag overwrites the earlier value, so the last
         * occurrence wins.
         */
        private ZjInfoRes02(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            this();
            try
            {
                boolean done = false;
                while (!done)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        // Unknown tags are skipped and discarded. When skipField returns false (an
                        // end-group tag), control falls through into case 0 and ends the loop.
                        default:
                            if (input.skipField(tag))
                                continue;

                        case 0:
                            done = true;
                            continue;

                        // Tag 10 is field 1 (10 = 1 × 8 + 2). Like every case below, it rejects
                        // invalid UTF-8 with InvalidProtocolBufferException.
                        case 10:
                            name_ = input.readStringRequireUtf8();
                            continue;

                        case 18:
                            major_ = input.readStringRequireUtf8();
                            continue;

                        case 26:
                            mobile_ = input.readStringRequireUtf8();
                            continue;

                        case 34:
                            school_ = input.readStringRequireUtf8();
                            continue;

                        case 42:
                            remarks_ = input.readStringRequireUtf8();
                            continue;

                        case 50:
                            idCard_ = input.readStringRequireUtf8();
                            continue;

                        case 58:
                            company_ = input.readStringRequireUtf8();
                            continue;

                        case 66:
                            position_ = input.readStringRequireUtf8();
                            continue;

                        // Tag 74 is field 9 (9 × 8 + 2). The values follow the step of 8 between
                        // field numbers.
                        case 74:
                            videoUrl_ = input.readStringRequireUtf8();
                            continue;

                        case 82:
                            occupation_ = input.readStringRequireUtf8();
                            continue;

                        case 90:
                            mobileCode_ = input.readStringRequireUtf8();
                            continue;

                        case 98:
                            nationality_ = input.readStringRequireUtf8();
                            continue;

                        case 106:
                            emailAddress_ = input.readStringRequireUtf8();
                            continue;

                        case 114:
                            familyAddress_ = input.readStringRequireUtf8();
                            continue;

                        case 122:
                            companyAddress_ = input.readStringRequireUtf8();
                            continue;

                        // Tag 130 is field 16 (16 × 8 + 2), the first field whose tag is two
                        // varint bytes long on the wire. readTag has already combined those two
                        // bytes into this single int.
                        case 130:
                            handHeldPhoto_ = input.readStringRequireUtf8();
                            continue;

                        case 138:
                            officialWebsite_ = input.readStringRequireUtf8();
                            continue;

                        case 146:
                            nationalityName_ = input.readStringRequireUtf8();
                            continue;

                        case 154:
                            idCardReverseUrl_ = input.readStringRequireUtf8();
                            continue;

                        // Tag 162 is field 20 (20 × 8 + 2), the highest field number in this
                        // message.
                        case 162:
                            idCardPositiveUrl_ = input.readStringRequireUtf8();
                            continue;
                    }
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // The partial message carries every field read before the failure.
                // Builder.mergeFrom relies on that to keep them.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e)
            {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs whether parsing succeeded or not. This type has no extensions, so it only
                // finishes the base-class state.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return ZjInfoRes.getZjInfoRes02Descriptor();
        }

        public static ZjInfoRes02 getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            // Resolves the twenty reflective accessor pairs the first time it is called, using the
            // names listed in the static block.
            return ZjInfoRes.getZjInfoRes02FieldAccessorTable().ensureFieldAccessorsInitialized(ZjInfoRes02.class, Builder.class);
        }

        public static Parser<ZjInfoRes02> parser()
        {
            return PARSER;
        }

        public Parser<ZjInfoRes02> getParserForType()
        {
            return PARSER;
        }

        /**
         * Always empty, because the parser discards fields with unknown numbers instead of storing
         * them.
         */
        public final UnknownFieldSet getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * A zero-length ByteString parses to a message equal to the default instance, since every
         * field is then left as "".
         */
        public static ZjInfoRes02 parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static ZjInfoRes02 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ZjInfoRes02 parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static ZjInfoRes02 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ZjInfoRes02 parseFrom(InputStream input) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ZjInfoRes02 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message body, and returns null when the stream
         * is already at its end, so a loop can read a sequence of these messages.
         */
        public static ZjInfoRes02 parseDelimitedFrom(InputStream input) throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ZjInfoRes02 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ZjInfoRes02 parseFrom(CodedInputStream input) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ZjInfoRes02 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Decodes a ByteString value once and caches the result. After that the field holds a
         * String until a bytes getter converts it back.
         */
        public String getName()
        {
            Object ref = name_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }

        /**
         * Encodes a String value once and caches the bytes. writeTo and getSerializedSize call
         * this for the emptiness test, so after serialization the field is held in byte form.
         */
        public ByteString getNameBytes()
        {
            Object ref = name_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getMajor()
        {
            Object ref = major_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            major_ = s;
            return s;
        }

        public ByteString getMajorBytes()
        {
            Object ref = major_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                major_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getMobile()
        {
            Object ref = mobile_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            mobile_ = s;
            return s;
        }

        public ByteString getMobileBytes()
        {
            Object ref = mobile_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                mobile_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getSchool()
        {
            Object ref = school_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            school_ = s;
            return s;
        }

        public ByteString getSchoolBytes()
        {
            Object ref = school_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                school_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getRemarks()
        {
            Object ref = remarks_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            remarks_ = s;
            return s;
        }

        public ByteString getRemarksBytes()
        {
            Object ref = remarks_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                remarks_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Same lazy decode, applied to field 6. The byte form stored by the parser is replaced by
         * the cached String on the first call.
         */
        public String getIdCard()
        {
            Object ref = idCard_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            idCard_ = s;
            return s;
        }

        public ByteString getIdCardBytes()
        {
            Object ref = idCard_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                idCard_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getCompany()
        {
            Object ref = company_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            company_ = s;
            return s;
        }

        public ByteString getCompanyBytes()
        {
            Object ref = company_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                company_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getPosition()
        {
            Object ref = position_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            position_ = s;
            return s;
        }

        public ByteString getPositionBytes()
        {
            Object ref = position_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                position_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * For field 9 as well, the first call after a bytes getter decodes again. Alternating
         * calls therefore convert back and forth on every switch between the two forms.
         */
        public String getVideoUrl()
        {
            Object ref = videoUrl_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            videoUrl_ = s;
            return s;
        }

        public ByteString getVideoUrlBytes()
        {
            Object ref = videoUrl_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                videoUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getOccupation()
        {
            Object ref = occupation_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            occupation_ = s;
            return s;
        }

        public ByteString getOccupationBytes()
        {
            Object ref = occupation_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                occupation_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getMobileCode()
        {
            Object ref = mobileCode_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            mobileCode_ = s;
            return s;
        }

        public ByteString getMobileCodeBytes()
        {
            Object ref = mobileCode_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                mobileCode_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getNationality()
        {
            Object ref = nationality_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            nationality_ = s;
            return s;
        }

        public ByteString getNationalityBytes()
        {
            Object ref = nationality_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nationality_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getEmailAddress()
        {
            Object ref = emailAddress_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            emailAddress_ = s;
            return s;
        }

        public ByteString getEmailAddressBytes()
        {
            Object ref = emailAddress_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                emailAddress_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getFamilyAddress()
        {
            Object ref = familyAddress_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            familyAddress_ = s;
            return s;
        }

        public ByteString getFamilyAddressBytes()
        {
            Object ref = familyAddress_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                familyAddress_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getCompanyAddress()
        {
            Object ref = companyAddress_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            companyAddress_ = s;
            return s;
        }

        public ByteString getCompanyAddressBytes()
        {
            Object ref = companyAddress_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                companyAddress_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 16's getter works like the others; only its wire tag, 130, differs, taking two
         * bytes when written.
         */
        public String getHandHeldPhoto()
        {
            Object ref = handHeldPhoto_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            handHeldPhoto_ = s;
            return s;
        }

        public ByteString getHandHeldPhotoBytes()
        {
            Object ref = handHeldPhoto_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                handHeldPhoto_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getOfficialWebsite()
        {
            Object ref = officialWebsite_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            officialWebsite_ = s;
            return s;
        }

        public ByteString getOfficialWebsiteBytes()
        {
            Object ref = officialWebsite_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                officialWebsite_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getNationalityName()
        {
            Object ref = nationalityName_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            nationalityName_ = s;
            return s;
        }

        public ByteString getNationalityNameBytes()
        {
            Object ref = nationalityName_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nationalityName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getIdCardReverseUrl()
        {
            Object ref = idCardReverseUrl_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            idCardReverseUrl_ = s;
            return s;
        }

        public ByteString getIdCardReverseUrlBytes()
        {
            Object ref = idCardReverseUrl_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                idCardReverseUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Last of the twenty lazy getters. It has the same String and ByteString swap on field 20,
         * whose tag is 162.
         */
        public String getIdCardPositiveUrl()
        {
            Object ref = idCardPositiveUrl_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            idCardPositiveUrl_ = s;
            return s;
        }

        public ByteString getIdCardPositiveUrlBytes()
        {
            Object ref = idCardPositiveUrl_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                idCardPositiveUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Always ends up true, because no field is required. The memo only saves the checks on
         * later calls.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the non-empty fields in ascending field-number order. Empty strings are left out
         * entirely, so a message with every field empty serializes to zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException
        {
            // Emptiness is checked on the UTF-8 bytes, and this converts the field to byte form
            // for writeString to copy.
            if (!getNameBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 1, name_);
            if (!getMajorBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 2, major_);
            if (!getMobileBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 3, mobile_);
            if (!getSchoolBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 4, school_);
            if (!getRemarksBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 5, remarks_);
            if (!getIdCardBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 6, idCard_);
            if (!getCompanyBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 7, company_);
            if (!getPositionBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 8, position_);
            if (!getVideoUrlBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 9, videoUrl_);
            if (!getOccupationBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 10, occupation_);
            if (!getMobileCodeBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 11, mobileCode_);
            if (!getNationalityBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 12, nationality_);
            if (!getEmailAddressBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 13, emailAddress_);
            if (!getFamilyAddressBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 14, familyAddress_);
            if (!getCompanyAddressBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 15, companyAddress_);
            // From field 16 on, writeString emits a two-byte tag, which getSerializedSize must
            // count in the same way.
            if (!getHandHeldPhotoBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 16, handHeldPhoto_);
            if (!getOfficialWebsiteBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 17, officialWebsite_);
            if (!getNationalityNameBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 18, nationalityName_);
            if (!getIdCardReverseUrlBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 19, idCardReverseUrl_);
            if (!getIdCardPositiveUrlBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 20, idCardPositiveUrl_);
        }

        /**
         * Must match writeTo byte for byte. For example, name "abc" costs 1 tag + 1 length + 3 =
         * 5, and handHeldPhoto "x" costs 2 tag + 1 length + 1 = 4, giving 9.
         */
        public int getSerializedSize()
        {
            // The -1 sentinel comes from the base class. The cached value stays valid because the
            // message cannot change after construction.
            int size = memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (!getNameBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(1, name_);
            if (!getMajorBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(2, major_);
            if (!getMobileBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(3, mobile_);
            if (!getSchoolBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(4, school_);
            if (!getRemarksBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(5, remarks_);
            if (!getIdCardBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(6, idCard_);
            if (!getCompanyBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(7, company_);
            if (!getPositionBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(8, position_);
            if (!getVideoUrlBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(9, videoUrl_);
            if (!getOccupationBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(10, occupation_);
            if (!getMobileCodeBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(11, mobileCode_);
            if (!getNationalityBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(12, nationality_);
            if (!getEmailAddressBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(13, emailAddress_);
            if (!getFamilyAddressBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(14, familyAddress_);
            if (!getCompanyAddressBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(15, companyAddress_);
            // computeStringSize counts the two-byte tag for fields 16 to 20, so these lines add
            // one byte more per field than the same string would cost in fields 1 to 15.
            if (!getHandHeldPhotoBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(16, handHeldPhoto_);
            if (!getOfficialWebsiteBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(17, officialWebsite_);
            if (!getNationalityNameBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(18, nationalityName_);
            if (!getIdCardReverseUrlBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(19, idCardReverseUrl_);
            if (!getIdCardPositiveUrlBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(20, idCardPositiveUrl_);
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the twenty decoded strings in order. Byte and String forms holding the same
         * text are equal, and the first mismatch makes every later test short-circuit.
         */
        public boolean equals(Object obj)
        {
            if (obj == this)
                return true;
            if (!(obj instanceof ZjInfoRes02))
                return super.equals(obj);
            ZjInfoRes02 other = (ZjInfoRes02) obj;
            boolean result = true;
            result = (result && getName().equals(other.getName()));
            result = (result && getMajor().equals(other.getMajor()));
            result = (result && getMobile().equals(other.getMobile()));
            result = (result && getSchool().equals(other.getSchool()));
            result = (result && getRemarks().equals(other.getRemarks()));
            result = (result && getIdCard().equals(other.getIdCard()));
            result = (result && getCompany().equals(other.getCompany()));
            result = (result && getPosition().equals(other.getPosition()));
            result = (result && getVideoUrl().equals(other.getVideoUrl()));
            result = (result && getOccupation().equals(other.getOccupation()));
            result = (result && getMobileCode().equals(other.getMobileCode()));
            result = (result && getNationality().equals(other.getNationality()));
            result = (result && getEmailAddress().equals(other.getEmailAddress()));
            result = (result && getFamilyAddress().equals(other.getFamilyAddress()));
            result = (result && getCompanyAddress().equals(other.getCompanyAddress()));
            result = (result && getHandHeldPhoto().equals(other.getHandHeldPhoto()));
            result = (result && getOfficialWebsite().equals(other.getOfficialWebsite()));
            result = (result && getNationalityName().equals(other.getNationalityName()));
            result = (result && getIdCardReverseUrl().equals(other.getIdCardReverseUrl()));
            result = (result && getIdCardPositiveUrl().equals(other.getIdCardPositiveUrl()));
            return result;
        }

        /**
         * Mixes each field's number and string hash in order, starting from the descriptor's hash.
         * Every field is included even when empty, which matches equals comparing all twenty.
         */
        public int hashCode()
        {
            // Zero means not computed, so a hash that truly comes out as 0 is recalculated each
            // time, with the same result.
            if (memoizedHashCode != 0)
                return memoizedHashCode;
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getName().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + getMajor().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + getMobile().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + getSchool().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + getRemarks().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + getIdCard().hashCode();
            hash = 37 * hash + 7;
            hash = 53 * hash + getCompany().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + getPosition().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + getVideoUrl().hashCode();
            hash = 37 * hash + 10;
            hash = 53 * hash + getOccupation().hashCode();
            hash = 37 * hash + 11;
            hash = 53 * hash + getMobileCode().hashCode();
            hash = 37 * hash + 12;
            hash = 53 * hash + getNationality().hashCode();
            hash = 37 * hash + 13;
            hash = 53 * hash + getEmailAddress().hashCode();
            hash = 37 * hash + 14;
            hash = 53 * hash + getFamilyAddress().hashCode();
            hash = 37 * hash + 15;
            hash = 53 * hash + getCompanyAddress().hashCode();
            hash = 37 * hash + 16;
            hash = 53 * hash + getHandHeldPhoto().hashCode();
            hash = 37 * hash + 17;
            hash = 53 * hash + getOfficialWebsite().hashCode();
            hash = 37 * hash + 18;
            hash = 53 * hash + getNationalityName().hashCode();
            hash = 37 * hash + 19;
            hash = 53 * hash + getIdCardReverseUrl().hashCode();
            hash = 37 * hash + 20;
            hash = 53 * hash + getIdCardPositiveUrl().hashCode();
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ZjInfoRes02 prototype)
        {
            // Starts from an empty builder and merges the prototype, so only its non-empty fields
            // are copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            // The identity check avoids merging the default instance into an empty builder, which
            // would change nothing.
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
        {
            Builder builder = new Builder(parent);
            return builder;
        }

        public ZjInfoRes02 getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of ZjInfoRes02. It holds twenty String or ByteString fields, each
         * with get, set, clear and setBytes methods, and any change calls onChanged so a parent
         * builder is told.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ZjInfoRes.ZjInfoRes02OrBuilder
        {

            /**
             * Each builder field starts as "" and, like the message fields, may later hold a
             * ByteString after a bytes getter or setBytes.
             */
            private Object name_ = "";

            private Object major_ = "";

            private Object mobile_ = "";

            private Object school_ = "";

            private Object remarks_ = "";

            private Object idCard_ = "";

            private Object company_ = "";

            private Object position_ = "";

            private Object videoUrl_ = "";
            private Object occupation_ = "";
            private Object mobileCode_ = "";
            private Object nationality_ = "";
            private Object emailAddress_ = "";
            private Object familyAddress_ = "";
            private Object companyAddress_ = "";
            private Object handHeldPhoto_ = "";
            private Object officialWebsite_ = "";
            private Object nationalityName_ = "";
            private Object idCardReverseUrl_ = "";
            private Object idCardPositiveUrl_ = "";

            public static final Descriptors.Descriptor getDescriptor()
            {
                return ZjInfoRes.getZjInfoRes02Descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return ZjInfoRes.getZjInfoRes02FieldAccessorTable().ensureFieldAccessorsInitialized(ZjInfoRes02.class, Builder.class);
            }

            /**
             * Reached only through newBuilder and toBuilder, so each new builder starts with every
             * field at "".
             */
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                    ;
            }

            /**
             * Resets all twenty fields to "". super.clear() runs first so the base-class state is
             * reset as well.
             */
            public Builder clear()
            {
                super.clear();
                name_ = "";
                major_ = "";
                mobile_ = "";
                school_ = "";
                remarks_ = "";
                idCard_ = "";
                company_ = "";
                position_ = "";
                videoUrl_ = "";
                occupation_ = "";
                mobileCode_ = "";
                nationality_ = "";
                emailAddress_ = "";
                familyAddress_ = "";
                companyAddress_ = "";
                handHeldPhoto_ = "";
                officialWebsite_ = "";
                nationalityName_ = "";
                idCardReverseUrl_ = "";
                idCardPositiveUrl_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return ZjInfoRes.getZjInfoRes02Descriptor();
            }

            public ZjInfoRes02 getDefaultInstanceForType()
            {
                return ZjInfoRes.ZjInfoRes02.getDefaultInstance();
            }

            /**
             * Because isInitialized is always true, this never throws and returns what
             * buildPartial returns.
             */
            public ZjInfoRes02 build()
            {
                ZjInfoRes02 result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            /**
             * Copies the twenty field references into a new message. The values are immutable
             * String or ByteString objects, so the message and the builder can share them.
             */
            public ZjInfoRes02 buildPartial()
            {
                ZjInfoRes02 result = new ZjInfoRes02(this);
                result.name_ = name_;
                result.major_ = major_;
                result.mobile_ = mobile_;
                result.school_ = school_;
                result.remarks_ = remarks_;
                result.idCard_ = idCard_;
                result.company_ = company_;
                result.position_ = position_;
                result.videoUrl_ = videoUrl_;
                result.occupation_ = occupation_;
                result.mobileCode_ = mobileCode_;
                result.nationality_ = nationality_;
                result.emailAddress_ = emailAddress_;
                result.familyAddress_ = familyAddress_;
                result.companyAddress_ = companyAddress_;
                result.handHeldPhoto_ = handHeldPhoto_;
                result.officialWebsite_ = officialWebsite_;
                result.nationalityName_ = nationalityName_;
                result.idCardReverseUrl_ = idCardReverseUrl_;
                result.idCardPositiveUrl_ = idCardPositiveUrl_;
                // Marks the builder as built, so the next edit flags it as changed again.
                onBuilt();
                return result;
            }

            public Builder clone()
            {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field)
            {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof)
            {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
            {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.addRepeatedField(field, value);
            }

            /**
             * A ZjInfoRes02 takes the typed merge below. Any other message type is merged
             * reflectively by the base class.
             */
            public Builder mergeFrom(Message other)
            {
                if (other instanceof ZjInfoRes02)
                    return mergeFrom((ZjInfoRes02) other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Proto3 merge: each non-empty field of other overwrites the builder's value, and an
             * empty one leaves it untouched. For example, merging name "" with school "B" into a
             * builder holding name "A" and school "C" gives name "A" and school "B".
             */
            public Builder mergeFrom(ZjInfoRes02 other)
            {
                // Merging the default instance changes nothing, so the method returns at once and
                // skips the trailing onChanged.
                if (other == ZjInfoRes02.getDefaultInstance())
                    return this;
                if (!other.getName().isEmpty())
                {
                    // Copies the field object in whatever form other holds it, avoiding a UTF-8
                    // conversion.
                    name_ = other.name_;
                    onChanged();
                }
                if (!other.getMajor().isEmpty())
                {
                    major_ = other.major_;
                    onChanged();
                }
                if (!other.getMobile().isEmpty())
                {
                    mobile_ = other.mobile_;
                    onChanged();
                }
                if (!other.getSchool().isEmpty())
                {
                    school_ = other.school_;
                    onChanged();
                }
                if (!other.getRemarks().isEmpty())
                {
                    remarks_ = other.remarks_;
                    onChanged();
                }
                if (!other.getIdCard().isEmpty())
                {
                    idCard_ = other.idCard_;
                    onChanged();
                }
                if (!other.getCompany().isEmpty())
                {
                    company_ = other.company_;
                    onChanged();
                }
                if (!other.getPosition().isEmpty())
                {
                    position_ = other.position_;
                    onChanged();
                }
                if (!other.getVideoUrl().isEmpty())
                {
                    videoUrl_ = other.videoUrl_;
                    onChanged();
                }
                if (!other.getOccupation().isEmpty())
                {
                    occupation_ = other.occupation_;
                    onChanged();
                }
                if (!other.getMobileCode().isEmpty())
                {
                    mobileCode_ = other.mobileCode_;
                    onChanged();
                }
                if (!other.getNationality().isEmpty())
                {
                    nationality_ = other.nationality_;
                    onChanged();
                }
                if (!other.getEmailAddress().isEmpty())
                {
                    emailAddress_ = other.emailAddress_;
                    onChanged();
                }
                if (!other.getFamilyAddress().isEmpty())
                {
                    familyAddress_ = other.familyAddress_;
                    onChanged();
                }
                if (!other.getCompanyAddress().isEmpty())
                {
                    companyAddress_ = other.companyAddress_;
                    onChanged();
                }
                if (!other.getHandHeldPhoto().isEmpty())
                {
                    handHeldPhoto_ = other.handHeldPhoto_;
                    onChanged();
                }
                if (!other.getOfficialWebsite().isEmpty())
                {
                    officialWebsite_ = other.officialWebsite_;
                    onChanged();
                }
                if (!other.getNationalityName().isEmpty())
                {
                    nationalityName_ = other.nationalityName_;
                    onChanged();
                }
                if (!other.getIdCardReverseUrl().isEmpty())
                {
                    idCardReverseUrl_ = other.idCardReverseUrl_;
                    onChanged();
                }
                if (!other.getIdCardPositiveUrl().isEmpty())
                {
                    idCardPositiveUrl_ = other.idCardPositiveUrl_;
                    onChanged();
                }
                // Notifies the parent once more at the end, even when no field was copied.
                onChanged();
                return this;
            }

            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * On a parse error, the finally block merges the fields read before the failure, then
             * the underlying IOException is rethrown to the caller.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                ZjInfoRes.ZjInfoRes02 parsedMessage = null;
                try
                {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e)
                {
                    // The exception carries the partial ZjInfoRes02 attached by the parsing
                    // constructor. It is cast back so it can be merged.
                    parsedMessage = (ZjInfoRes.ZjInfoRes02) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Builder version of the lazy decode: converts a ByteString to a String once and
             * caches it in the builder's own field.
             */
            public String getName()
            {
                Object ref = name_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Converts a String to UTF-8 once and caches the ByteString. buildPartial then hands
             * the byte form to the message.
             */
            public ByteString getNameBytes()
            {
                Object ref = name_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected with NullPointerException. Any string, even an empty one, is
             * stored, but "" is treated as unset when writing and merging.
             */
            public Builder setName(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                name_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value for the field, which is "".
             */
            public Builder clearName()
            {
                name_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            /**
             * Validates the bytes as UTF-8 before storing them, so the builder never holds text
             * that the parser itself would reject.
             */
            public Builder setNameBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                name_ = value;
                onChanged();
                return this;
            }

            public String getMajor()
            {
                Object ref = major_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    major_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getMajorBytes()
            {
                Object ref = major_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    major_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Setting "" here has the same effect as clearMajor on the output: field 2 is left out
             * of the serialized bytes.
             */
            public Builder setMajor(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                major_ = value;
                onChanged();
                return this;
            }

            public Builder clearMajor()
            {
                major_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getMajor();
                onChanged();
                return this;
            }

            public Builder setMajorBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                major_ = value;
                onChanged();
                return this;
            }

            public String getMobile()
            {
                Object ref = mobile_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    mobile_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getMobileBytes()
            {
                Object ref = mobile_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    mobile_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setMobile(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                mobile_ = value;
                onChanged();
                return this;
            }

            public Builder clearMobile()
            {
                mobile_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getMobile();
                onChanged();
                return this;
            }

            /**
             * Invalid UTF-8 throws IllegalArgumentException from checkByteStringIsUtf8, and field
             * 3 keeps its previous value.
             */
            public Builder setMobileBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                mobile_ = value;
                onChanged();
                return this;
            }

            public String getSchool()
            {
                Object ref = school_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    school_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getSchoolBytes()
            {
                Object ref = school_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    school_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Stores the reference without copying. Java strings are immutable, so later use of
             * the caller's String cannot change this field.
             */
            public Builder setSchool(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                school_ = value;
                onChanged();
                return this;
            }

            public Builder clearSchool()
            {
                school_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getSchool();
                onChanged();
                return this;
            }

            public Builder setSchoolBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                school_ = value;
                onChanged();
                return this;
            }

            public String getRemarks()
            {
                Object ref = remarks_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    remarks_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getRemarksBytes()
            {
                Object ref = remarks_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    remarks_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * A null argument throws before onChanged, so a failed call leaves the builder and its
             * parent unchanged.
             */
            public Builder setRemarks(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                remarks_ = value;
                onChanged();
                return this;
            }

            public Builder clearRemarks()
            {
                remarks_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getRemarks();
                onChanged();
                return this;
            }

            public Builder setRemarksBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                remarks_ = value;
                onChanged();
                return this;
            }

            public String getIdCard()
            {
                Object ref = idCard_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    idCard_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getIdCardBytes()
            {
                Object ref = idCard_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    idCard_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Setting field 6 follows the same rule: non-null required, and "" counts as unset
             * when writing.
             */
            public Builder setIdCard(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                idCard_ = value;
                onChanged();
                return this;
            }

            public Builder clearIdCard()
            {
                idCard_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getIdCard();
                onChanged();
                return this;
            }

            public Builder setIdCardBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                idCard_ = value;
                onChanged();
                return this;
            }

            public String getCompany()
            {
                Object ref = company_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    company_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getCompanyBytes()
            {
                Object ref = company_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    company_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCompany(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                company_ = value;
                onChanged();
                return this;
            }

            public Builder clearCompany()
            {
                company_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getCompany();
                onChanged();
                return this;
            }

            /**
             * The byte form stored here is written to the wire as it is, with no further encoding
             * step when the message is serialized.
             */
            public Builder setCompanyBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                company_ = value;
                onChanged();
                return this;
            }

            public String getPosition()
            {
                Object ref = position_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    position_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getPositionBytes()
            {
                Object ref = position_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    position_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setPosition(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                position_ = value;
                onChanged();
                return this;
            }

            public Builder clearPosition()
            {
                position_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getPosition();
                onChanged();
                return this;
            }

            public Builder setPositionBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                position_ = value;
                onChanged();
                return this;
            }

            public String getVideoUrl()
            {
                Object ref = videoUrl_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    videoUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getVideoUrlBytes()
            {
                Object ref = videoUrl_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    videoUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Field 9 is written with the single-byte tag 74 whenever it is non-empty.
             */
            public Builder setVideoUrl(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                videoUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearVideoUrl()
            {
                videoUrl_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getVideoUrl();
                onChanged();
                return this;
            }

            public Builder setVideoUrlBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                videoUrl_ = value;
                onChanged();
                return this;
            }

            public String getOccupation()
            {
                Object ref = occupation_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    occupation_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getOccupationBytes()
            {
                Object ref = occupation_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    occupation_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setOccupation(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                occupation_ = value;
                onChanged();
                return this;
            }

            public Builder clearOccupation()
            {
                occupation_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getOccupation();
                onChanged();
                return this;
            }

            /**
             * Validates first and stores afterwards, so an exception leaves field 10 as it was.
             */
            public Builder setOccupationBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                occupation_ = value;
                onChanged();
                return this;
            }

            public String getMobileCode()
            {
                Object ref = mobileCode_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    mobileCode_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getMobileCodeBytes()
            {
                Object ref = mobileCode_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    mobileCode_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Field 11 becomes visible in build() output only when non-empty; setting "" removes
             * it from the serialized bytes.
             */
            public Builder setMobileCode(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                mobileCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearMobileCode()
            {
                mobileCode_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getMobileCode();
                onChanged();
                return this;
            }

            public Builder setMobileCodeBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                mobileCode_ = value;
                onChanged();
                return this;
            }

            public String getNationality()
            {
                Object ref = nationality_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    nationality_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getNationalityBytes()
            {
                Object ref = nationality_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    nationality_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setNationality(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                nationality_ = value;
                onChanged();
                return this;
            }

            /**
             * Clearing sets "", the same value a fresh builder holds for field 12.
             */
            public Builder clearNationality()
            {
                nationality_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getNationality();
                onChanged();
                return this;
            }

            public Builder setNationalityBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                nationality_ = value;
                onChanged();
                return this;
            }

            public String getEmailAddress()
            {
                Object ref = emailAddress_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    emailAddress_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getEmailAddressBytes()
            {
                Object ref = emailAddress_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    emailAddress_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Field 13 accepts any non-null text; the code applies no format check beyond the
             * UTF-8 rule.
             */
            public Builder setEmailAddress(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                emailAddress_ = value;
                onChanged();
                return this;
            }

            public Builder clearEmailAddress()
            {
                emailAddress_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getEmailAddress();
                onChanged();
                return this;
            }

            public Builder setEmailAddressBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                emailAddress_ = value;
                onChanged();
                return this;
            }

            public String getFamilyAddress()
            {
                Object ref = familyAddress_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    familyAddress_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getFamilyAddressBytes()
            {
                Object ref = familyAddress_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    familyAddress_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setFamilyAddress(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                familyAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets field 14 to "" and tells the parent builder about the change.
             */
            public Builder clearFamilyAddress()
            {
                familyAddress_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getFamilyAddress();
                onChanged();
                return this;
            }

            public Builder setFamilyAddressBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                familyAddress_ = value;
                onChanged();
                return this;
            }

            public String getCompanyAddress()
            {
                Object ref = companyAddress_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    companyAddress_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getCompanyAddressBytes()
            {
                Object ref = companyAddress_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    companyAddress_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCompanyAddress(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                companyAddress_ = value;
                onChanged();
                return this;
            }

            public Builder clearCompanyAddress()
            {
                companyAddress_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getCompanyAddress();
                onChanged();
                return this;
            }

            /**
             * Field 15 is the last field with a one-byte tag, 122, when written.
             */
            public Builder setCompanyAddressBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                companyAddress_ = value;
                onChanged();
                return this;
            }

            public String getHandHeldPhoto()
            {
                Object ref = handHeldPhoto_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    handHeldPhoto_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getHandHeldPhotoBytes()
            {
                Object ref = handHeldPhoto_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    handHeldPhoto_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Field 16 uses a two-byte tag, 130, on the wire whenever its value is non-empty.
             */
            public Builder setHandHeldPhoto(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                handHeldPhoto_ = value;
                onChanged();
                return this;
            }

            public Builder clearHandHeldPhoto()
            {
                handHeldPhoto_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getHandHeldPhoto();
                onChanged();
                return this;
            }

            public Builder setHandHeldPhotoBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                handHeldPhoto_ = value;
                onChanged();
                return this;
            }

            public String getOfficialWebsite()
            {
                Object ref = officialWebsite_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    officialWebsite_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getOfficialWebsiteBytes()
            {
                Object ref = officialWebsite_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    officialWebsite_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setOfficialWebsite(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                officialWebsite_ = value;
                onChanged();
                return this;
            }

            public Builder clearOfficialWebsite()
            {
                officialWebsite_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getOfficialWebsite();
                onChanged();
                return this;
            }

            /**
             * UTF-8 is checked the same way for field 17, whose tag is 138.
             */
            public Builder setOfficialWebsiteBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                officialWebsite_ = value;
                onChanged();
                return this;
            }

            public String getNationalityName()
            {
                Object ref = nationalityName_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    nationalityName_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getNationalityNameBytes()
            {
                Object ref = nationalityName_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    nationalityName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Field 18, with tag 146, takes any non-null string; "" leaves it out of the
             * serialized bytes.
             */
            public Builder setNationalityName(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                nationalityName_ = value;
                onChanged();
                return this;
            }

            public Builder clearNationalityName()
            {
                nationalityName_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getNationalityName();
                onChanged();
                return this;
            }

            public Builder setNationalityNameBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                nationalityName_ = value;
                onChanged();
                return this;
            }

            public String getIdCardReverseUrl()
            {
                Object ref = idCardReverseUrl_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    idCardReverseUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getIdCardReverseUrlBytes()
            {
                Object ref = idCardReverseUrl_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    idCardReverseUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setIdCardReverseUrl(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                idCardReverseUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets field 19, with tag 154, to "".
             */
            public Builder clearIdCardReverseUrl()
            {
                idCardReverseUrl_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getIdCardReverseUrl();
                onChanged();
                return this;
            }

            public Builder setIdCardReverseUrlBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                idCardReverseUrl_ = value;
                onChanged();
                return this;
            }

            public String getIdCardPositiveUrl()
            {
                Object ref = idCardPositiveUrl_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    idCardPositiveUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getIdCardPositiveUrlBytes()
            {
                Object ref = idCardPositiveUrl_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    idCardPositiveUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Field 20, with tag 162, is the last field written by writeTo when it is non-empty.
             */
            public Builder setIdCardPositiveUrl(String value)
            {
                if (value == null)
                    throw new NullPointerException();
                idCardPositiveUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearIdCardPositiveUrl()
            {
                idCardPositiveUrl_ = ZjInfoRes.ZjInfoRes02.getDefaultInstance().getIdCardPositiveUrl();
                onChanged();
                return this;
            }

            /**
             * Byte setter for the highest field number, 20. Invalid UTF-8 throws before the value
             * is stored.
             */
            public Builder setIdCardPositiveUrlBytes(ByteString value)
            {
                if (value == null)
                    throw new NullPointerException();
                checkByteStringIsUtf8(value);
                idCardPositiveUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * Does nothing: this builder keeps no unknown fields, so any unknown fields passed in
             * are dropped.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields)
            {
                return this;
            }

            /**
             * Also a no-op: unknown fields taken from another message are dropped, in the same way
             * the parser drops them.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
            {
                return this;
            }
        }
    }
}

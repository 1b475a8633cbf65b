/*
 * Defines one protocol-buffer message type carrying a mobile string, a 64-bit timestamp, a mobile
 * code string and a country code string, with the descriptor plumbing that lets the protobuf
 * runtime handle it by reflection. The outer holder's static initializer builds the file
 * descriptor first, and the message class, its Builder and the reflection accessor table all read
 * that descriptor. Data enters either through the Builder's setters and buildPartial or through
 * PARSER, which runs the private stream constructor tag by tag. It leaves through writeTo and
 * getSerializedSize. Each string is stored as a String or a ByteString and converted lazily on the
 * first access of the other form.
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

/**
 * Holder class that is never instantiated; it owns the descriptor for the nested message, which
 * its static block sets up when the class is first used.
 */
public final class VoipTalkingTalkDto
{
    /**
     * Read view shared by the message and its Builder, so callers can read fields from either
     * without caring which they hold.
     */
    public interface VoipTalkingTalkDto01OrBuilder extends MessageOrBuilder
    {
        String getMobile();
        ByteString getMobileBytes();

        long getTimestamp();

        String getMobileCode();
        ByteString getMobileCodeBytes();

        String getCountryCode();
        ByteString getCountryCodeBytes();
    }

    /**
     * Message instances get their values from Builder.buildPartial or from the parsing
     * constructor; the getters may swap a field's cached representation but never its value.
     */
    public static final class VoipTalkingTalkDto01 extends GeneratedMessageV3 implements VoipTalkingTalkDto01OrBuilder
    {
        /**
         * All fields sit at their defaults here; toBuilder and Builder.mergeFrom compare against
         * this object by identity to skip work.
         */
        private static final VoipTalkingTalkDto01 DEFAULT_INSTANCE = new VoipTalkingTalkDto01();
        public static final int MOBILE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or its UTF-8 ByteString; volatile so that a representation cached
         * by one thread is seen whole by others.
         */
        private volatile Object mobile;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private long timestamp;
        public static final int MOBILE_CODE_FIELD_NUMBER = 3;
        private volatile Object mobileCode;
        public static final int COUNTRY_CODE_FIELD_NUMBER = 4;
        private volatile Object countryCode;

        private static final long serialVersionUID = 0L;
        /**
         * -1 means not yet computed and 1 means initialized; this class assigns no other value.
         */
        private byte memoizedIsInitialized = -1;

        public static final Descriptors.Descriptor getDescriptor()
        {
            return VoipTalkingTalkDto.internal_static_VoipTalkingTalkDto01_descriptor;
        }

        public static VoipTalkingTalkDto01 getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public VoipTalkingTalkDto01 getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return VoipTalkingTalkDto.internal_static_VoipTalkingTalkDto01_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(VoipTalkingTalkDto01.class, Builder.class);
        }

        private VoipTalkingTalkDto01()
        {
            mobile = "";
            timestamp = 0L;
            mobileCode = "";
            countryCode = "";
        }

        /**
         * Decodes a ByteString (as left by parsing) to UTF-8 text once and stores the String back,
         * so later calls skip the decode.
         */
        public String getMobile()
        {
            Object ref = mobile;
            if (!(ref instanceof String))
            {
                String s = ((ByteString) ref).toStringUtf8();
                mobile = s;
                return s;
            }
            else
                return (String) ref;
        }
        /**
         * The reverse of getMobile: encodes a String to UTF-8 bytes once and caches the
         * ByteString, which writeTo and getSerializedSize then reuse.
         */
        public ByteString getMobileBytes()
        {
            Object ref = mobile;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                mobile = b;
                return b;
            }
            else
                return (ByteString) ref;
        }

        public long getTimestamp()
        {
            return timestamp;
        }

        /**
         * Same lazy String/ByteString caching as getMobile, applied to mobileCode.
         */
        public String getMobileCode()
        {
            Object ref = mobileCode;
            if (!(ref instanceof String))
            {
                String s = ((ByteString) ref).toStringUtf8();
                mobileCode = s;
                return s;
            }
            else
                return (String) ref;
        }
        public ByteString getMobileCodeBytes()
        {
            Object ref = mobileCode;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                mobileCode = b;
                return b;
            }
            else
                return (ByteString) ref;
        }

        /**
         * Same lazy caching scheme, applied to countryCode.
         */
        public String getCountryCode()
        {
            Object ref = countryCode;
            if (!(ref instanceof String))
            {
                String s = ((ByteString) ref).toStringUtf8();
                countryCode = s;
                return s;
            }
            else
                return (String) ref;
        }
        public ByteString getCountryCodeBytes()
        {
            Object ref = countryCode;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                countryCode = b;
                return b;
            }
            else
                return (ByteString) ref;
        }

        /**
         * Because the memo only ever holds -1 or 1, this returns true, and Builder.build does not
         * throw on this check.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            else if (isInitialized == 0)
                return false;
            else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Follows proto3 rules: empty strings and a zero timestamp are left out, so an all-default
         * message writes zero bytes. Fields go out in ascending field-number order. The getXBytes
         * calls also cache the ByteString, so writeString gets bytes it does not have to
         * re-encode.
         */
        public void writeTo(CodedOutputStream output) throws IOException
        {
            if (!getMobileBytes().isEmpty())
                writeString(output, 1, mobile);

            if (timestamp != 0L)
                output.writeInt64(2, timestamp);

            if (!getMobileCodeBytes().isEmpty())
                writeString(output, 3, mobileCode);

            if (!getCountryCodeBytes().isEmpty())
                writeString(output, 4,countryCode);
        }

        /**
         * Caches the result in memoizedSize, where -1 means unknown. Example: mobile "abc" costs 1
         * tag byte, 1 length byte and 3 data bytes, 5 in all, and timestamp 5 costs 1 tag byte and
         * 1 varint byte, so the total is 7.
         */
        public int getSerializedSize()
        {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (!getMobileBytes().isEmpty())
                size += computeStringSize(1, mobile);

            if (timestamp != 0L)
                size += CodedOutputStream.computeInt64Size(2, timestamp);

            if (!getMobileCodeBytes().isEmpty())
                size += computeStringSize(3, mobileCode);

            if (!getCountryCodeBytes().isEmpty())
                size += computeStringSize(4, countryCode);

            memoizedSize = size;
            return size;
        }

        /**
         * Always reports an empty set; the parsing constructor skips unrecognized fields without
         * keeping them, so there are none to return.
         */
        public final UnknownFieldSet getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Objects of another type go to the superclass comparison. Same-type messages are compared
         * field by field through the String getters, so a String-held and a ByteString-held copy
         * of the same text compare equal.
         */
        public boolean equals(final Object obj)
        {
            if (obj == this)
                return true;

            if (!(obj instanceof VoipTalkingTalkDto01))
                return super.equals(obj);

            VoipTalkingTalkDto01 other = (VoipTalkingTalkDto01) obj;
            if (!getMobile().equals(other.getMobile()))
                return false;

            // The && chain stops at the first mismatch, so later getters are not called once a
            // difference is found.
            boolean rtn = true;
            rtn = rtn && (getTimestamp() == other.getTimestamp());
            rtn = rtn && getMobileCode().equals(other.getMobileCode());
            rtn = rtn && getCountryCode().equals(other.getCountryCode());
            return rtn;
        }

        /**
         * Mixes the descriptor, then each field number and value, into the hash. The result is
         * memoized in memoizedHashCode, where 0 means not yet computed.
         */
        public int hashCode()
        {
            if (memoizedHashCode != 0)
                return memoizedHashCode;

            int hash = 779 + getDescriptorForType().hashCode();
            hash = 37 * hash + MOBILE_FIELD_NUMBER;
            hash = 53 * hash + getMobile().hashCode();
            hash = 37 * hash + TIMESTAMP_FIELD_NUMBER;
            hash = 53 * hash + Internal.hashLong(getTimestamp());
            hash = 37 * hash + MOBILE_CODE_FIELD_NUMBER;
            hash = 53 * hash + getMobileCode().hashCode();
            hash = 37 * hash + COUNTRY_CODE_FIELD_NUMBER;
            hash = 53 * hash + getCountryCode().hashCode();
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The ByteString and byte[] overloads go straight to PARSER and throw
         * InvalidProtocolBufferException for malformed input, including strings that are not valid
         * UTF-8.
         */
        public static VoipTalkingTalkDto01 parseFrom(final ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }
        public static VoipTalkingTalkDto01 parseFrom(final ByteString data,
                                                     final ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static VoipTalkingTalkDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }
        public static VoipTalkingTalkDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream overloads go through parseWithIOException, so a plain read failure arrives as
         * IOException rather than wrapped in InvalidProtocolBufferException.
         */
        public static VoipTalkingTalkDto01 parseFrom(InputStream input) throws IOException
        {
            return parseWithIOException(PARSER, input);
        }
        public static VoipTalkingTalkDto01 parseFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry ) throws IOException
        {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static VoipTalkingTalkDto01 parseDelimitedFrom( InputStream input) throws IOException
        {
            return parseDelimitedWithIOException(PARSER, input);
        }
        public static VoipTalkingTalkDto01 parseDelimitedFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry ) throws IOException
        {
            return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static VoipTalkingTalkDto01 parseFrom(CodedInputStream input) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static VoipTalkingTalkDto01 parseFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry ) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, which toBuilder turns into an empty Builder.
         */
        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public Builder newBuilderForType()
        {
            return newBuilder();
        }
        /**
         * Copies msg's non-default fields into a fresh Builder through the typed mergeFrom.
         */
        public static Builder newBuilder(VoipTalkingTalkDto01 msg)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(msg);
        }
        /**
         * A default-valued source needs no merge, so a bare Builder is returned; otherwise the
         * values are copied in with mergeFrom.
         */
        public Builder toBuilder()
        {
            return (this == DEFAULT_INSTANCE)? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this message is edited as a child of another builder; the parent is told of
         * changes through onChanged.
         */
        protected Builder newBuilderForType(BuilderParent parent)
        {
            return new Builder(parent);
        }
        /**
         * Mutable twin of the message with the same four fields. Setters return this for chaining,
         * and buildPartial copies the current values into a new message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VoipTalkingTalkDto01OrBuilder
        {
            /**
             * Like the message's fields, each string field holds a String or a ByteString and is
             * converted lazily by its getters.
             */
            private Object mobile = "";
            private long timestamp;
            private Object mobileCode = "";
            private Object countryCode = "";

            public static final Descriptors.Descriptor getDescriptor()
            {
                return VoipTalkingTalkDto.internal_static_VoipTalkingTalkDto01_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return VoipTalkingTalkDto.internal_static_VoipTalkingTalkDto01_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(VoipTalkingTalkDto01.class, Builder.class);
            }

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessageV3.alwaysUseFieldBuilders){ }
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return VoipTalkingTalkDto.internal_static_VoipTalkingTalkDto01_descriptor;
            }

            public VoipTalkingTalkDto01 getDefaultInstanceForType()
            {
                return VoipTalkingTalkDto01.getDefaultInstance();
            }

            /**
             * Since isInitialized on the result returns true, this returns the same message
             * buildPartial produced.
             */
            public VoipTalkingTalkDto01 build()
            {
                VoipTalkingTalkDto01 result = buildPartial();
                if (!result.isInitialized())
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                return result;
            }

            /**
             * Copies the raw objects through the static setRaw helpers, so no String/ByteString
             * conversion happens at build time. The Builder stays usable afterwards.
             */
            public VoipTalkingTalkDto01 buildPartial()
            {
                VoipTalkingTalkDto01 result = new VoipTalkingTalkDto01(this);
                setRawMobile(result, mobile);
                setRawTimestamp(result, timestamp);
                setRawMobileCode(result, mobileCode);
                setRawCountryCode(result, countryCode);
                onBuilt();
                return result;
            }

            /**
             * Restores every field to the same defaults as the message's private constructor,
             * after the superclass clears its own state.
             */
            public Builder clear()
            {
                super.clear();
                mobile = "";
                timestamp = 0L;
                mobileCode = "";
                countryCode = "";
                return this;
            }

            public Builder clone()
            {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field,
                                    Object value)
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

            public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                            int index, Object value)
            {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.addRepeatedField(field, value);
            }

            /**
             * A message of this exact type takes the fast typed path; any other Message is merged
             * by the superclass's field-by-field reflection.
             */
            public Builder mergeFrom(Message other)
            {
                if (other instanceof VoipTalkingTalkDto01)
                    return mergeFrom((VoipTalkingTalkDto01) other);
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Uses proto3 merge rules: only non-default values in other overwrite this Builder.
             * Example: with timestamp 7 here and 0 in other, timestamp stays 7, and an empty
             * mobile in other leaves this mobile unchanged.
             */
            public Builder mergeFrom(VoipTalkingTalkDto01 other)
            {
                if (other == VoipTalkingTalkDto01.getDefaultInstance()){ }
                else
                {
                    if (!other.getMobile().isEmpty())
                    {
                        // Takes other's stored object as is, so whichever form it holds is shared
                        // without a UTF-8 conversion.
                        mobile = getRawMobile(other);
                        onChanged();
                    }
                    if (other.getTimestamp() != 0L)
                        setTimestamp(other.getTimestamp());

                    if (!other.getMobileCode().isEmpty())
                    {
                        mobileCode = getRawMobileCode(other);
                        onChanged();
                    }

                    if (!other.getCountryCode().isEmpty())
                    {
                        countryCode = getRawCountryCode(other);
                        onChanged();
                    }
                    onChanged();
                }
                return this;
            }

            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * If parsing fails partway, the partly filled message from the exception is still
             * merged in the finally block, so the fields read before the error end up in this
             * Builder. The error is then rethrown as an IOException.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws IOException
            {
                VoipTalkingTalkDto01 parsedMessage = null;
                try
                {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e)
                {
                    parsedMessage = (VoipTalkingTalkDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);//必须放在finnally里，否则有异常就扔到外面咧
                }
                return this;
            }

            public String getMobile()
            {
                Object ref = mobile;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString) ref).toStringUtf8();
                    mobile = s;
                    return s;
                }
                else
                    return (String) ref;
            }
            public ByteString getMobileBytes()
            {
                Object ref = mobile;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    mobile = b;
                    return b;
                }
                else
                    return (ByteString) ref;
            }
            /**
             * getClass() throws NullPointerException on a null argument before the field changes;
             * the other setters use the same guard.
             */
            public Builder setMobile(String value)
            {
                value.getClass();
                mobile = value;
                onChanged();
                return this;
            }
            /**
             * Resets to the default instance's value, which is the empty string.
             */
            public Builder clearMobile()
            {
                mobile = getDefaultInstance().getMobile();
                onChanged();
                return this;
            }
            /**
             * Rejects a ByteString that is not valid UTF-8 with IllegalArgumentException, which
             * keeps getMobile's decode lossless.
             */
            public Builder setMobileBytes(ByteString value)
            {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                mobile = value;
                onChanged();
                return this;
            }

            public long getTimestamp()
            {
                return timestamp;
            }
            /**
             * Setting 0 is the same as clearing for the wire, because writeTo leaves out a zero
             * timestamp.
             */
            public Builder setTimestamp(long value)
            {
                timestamp = value;
                onChanged();
                return this;
            }
            public Builder clearTimestamp()
            {
                timestamp = 0L;
                onChanged();
                return this;
            }

            public String getMobileCode()
            {
                Object ref = mobileCode;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString) ref).toStringUtf8();
                    mobileCode = s;
                    return s;
                }
                else
                    return (String) ref;
            }
            public ByteString getMobileCodeBytes()
            {
                Object ref = mobileCode;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    mobileCode = b;
                    return b;
                }
                else
                    return (ByteString) ref;
            }
            /**
             * Same null guard and change notification as setMobile.
             */
            public Builder setMobileCode(String value)
            {
                value.getClass();
                mobileCode = value;
                onChanged();
                return this;
            }
            public Builder clearMobileCode()
            {
                mobileCode = getDefaultInstance().getMobileCode();
                onChanged();
                return this;
            }
            /**
             * Same UTF-8 check as setMobileBytes before the bytes are stored.
             */
            public Builder setMobileCodeBytes(ByteString value)
            {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                mobileCode = value;
                onChanged();
                return this;
            }

            public String getCountryCode()
            {
                Object ref = countryCode;
                if (!(ref instanceof String))
                {
                    String s = ((ByteString) ref).toStringUtf8();
                    countryCode = s;
                    return s;
                }
                else
                    return (String) ref;
            }
            public ByteString getCountryCodeBytes()
            {
                Object ref = countryCode;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    countryCode = b;
                    return b;
                }
                else
                    return (ByteString) ref;
            }
            /**
             * Same null guard and change notification as setMobile.
             */
            public Builder setCountryCode(String value)
            {
                value.getClass();
                countryCode = value;
                onChanged();
                return this;
            }
            public Builder clearCountryCode()
            {
                countryCode = getDefaultInstance().getCountryCode();
                onChanged();
                return this;
            }
            /**
             * Same UTF-8 check as setMobileBytes before the bytes are stored.
             */
            public Builder setCountryCodeBytes(ByteString value)
            {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                countryCode = value;
                onChanged();
                return this;
            }

            /**
             * Unknown fields are ignored here; both methods return the Builder unchanged, in line
             * with the parser discarding unrecognized fields.
             */
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields)
            {
                return this;
            }
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields)
            {
                return this;
            }
        }

        /**
         * The only parser for this type; AbstractParser builds the parseFrom variants on top of
         * parsePartialFrom, which does all the reading through the stream constructor.
         */
        private static final Parser<VoipTalkingTalkDto01> PARSER = new AbstractParser<VoipTalkingTalkDto01>()
        {
            public VoipTalkingTalkDto01 parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry )
                    throws InvalidProtocolBufferException
            {
                return new VoipTalkingTalkDto01(input, extensionRegistry);
            }
        };

        public static Parser<VoipTalkingTalkDto01> parser()
        {
            return PARSER;
        }
        public Parser<VoipTalkingTalkDto01> getParserForType()
        {
            return PARSER;
        }

        private VoipTalkingTalkDto01(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
        }

        /**
         * Reads tags until the input ends. Each known field overwrites the previous value, so a
         * field that appears twice keeps its last value, and fields that never appear keep their
         * defaults.
         */
        private VoipTalkingTalkDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
        {
            // Sets every field to its default before reading, since absent fields are never
            // assigned in the loop.
            this();

            boolean finish = false;
            try
            {
                while (!finish)
                {
                    // A tag is (fieldNumber << 3) | wireType, which is why the cases below are
                    // multiples of 8 plus a small wire type.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                        {
                            finish = true;
                            break;
                        }

                        // 10 is (1 << 3) | 2: field 1 with the length-delimited wire type. Invalid
                        // UTF-8 here raises InvalidProtocolBufferException.
                        case 10:
                        {
                            mobile = input.readStringRequireUtf8();
                            break;
                        }

                        // 16 is (2 << 3) | 0: field 2 as a varint.
                        case 16:
                        {
                            timestamp = input.readInt64();
                            break;
                        }

                        // 26 is (3 << 3) | 2: field 3, length-delimited.
                        case 26:
                        {
                            mobileCode = input.readStringRequireUtf8();
                            break;
                        }

                        // 34 is (4 << 3) | 2: field 4, length-delimited.
                        case 34:
                        {
                            countryCode = input.readStringRequireUtf8();
                            break;
                        }

                        // Unrecognized tags are skipped and their data dropped; skipField returns
                        // false on an end-group tag, which also stops the loop.
                        default:
                        {
                            if (!input.skipField(tag))
                                finish = true;
                            break;
                        }
                    } //switch
                }
            }
            catch (InvalidProtocolBufferException e)
            {
                // Attaches the partly filled message so Builder.mergeFrom can recover the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            }
            catch (java.io.IOException e)
            {
                // Lower-level read errors are wrapped so callers of parsePartialFrom only see
                // InvalidProtocolBufferException, still with the partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on success and failure alike, so the message is left finished before it is
                // returned or handed out through the exception.
                makeExtensionsImmutable();
            }
        }

        /**
         * These package-level raw accessors let Builder move stored objects into and out of a
         * message without the getters' String/ByteString conversion.
         */
        static void setRawTimestamp(VoipTalkingTalkDto01 msg, long value)
        {
            msg.timestamp = value;
        }
        static Object getRawMobile(VoipTalkingTalkDto01 msg)
        {
            return msg.mobile;
        }
        static void setRawMobile(VoipTalkingTalkDto01 msg, Object value)
        {
            msg.mobile = value;
        }
        static Object getRawCountryCode(VoipTalkingTalkDto01 msg)
        {
            return msg.countryCode;
        }
        static void setRawCountryCode(VoipTalkingTalkDto01 msg, Object value)
        {
            msg.countryCode = value;
        }
        static Object getRawMobileCode(VoipTalkingTalkDto01 msg)
        {
            return msg.mobileCode;
        }
        static void setRawMobileCode(VoipTalkingTalkDto01 msg, Object value)
        {
            msg.mobileCode = value;
        }
    }

    private VoipTalkingTalkDto() {}

    /**
     * Set once by the static block below and read by both the message and the Builder for
     * reflection.
     */
    private static final Descriptors.Descriptor internal_static_VoipTalkingTalkDto01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_VoipTalkingTalkDto01_fieldAccessorTable;
    /**
     * Not final because it is assigned inside the assigner callback, which runs during
     * internalBuildGeneratedFileFrom.
     */
    private static Descriptors.FileDescriptor descriptor;
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Must finish before any message is described or reflected on; the later lines rely on the
     * assigner having stored the root descriptor.
     */
    static
    {
        // Holds the serialized descriptor of the .proto file, which the protobuf runtime parses;
        // it is not meant to be read or edited by hand.
        String []
                  infoList = {"\012\030VoipTalkingTalkDto.proto\022\024d_VoipTalkingTalkDto\"\216\001\012\024VoipTalkingTalkDto01\022\026\012\006mobile\030\001 \001(\011R\006mobile\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\036\012\012mobileCode\030\003 \001(\011R\012mobileCode\022 \012\013countryCode\030\004 \001(\011R\013countryCodeb\006proto3"};
        // Captures the built root descriptor; returning null means no extension registry is
        // supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner
                assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
                   {
                       public ExtensionRegistry assignDescriptors(
                               Descriptors.FileDescriptor root )
                       {
                           descriptor = root;
                           return null;
                       }
                   };

        // The empty array means this descriptor depends on no other files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(infoList, new Descriptors.FileDescriptor[]{ }, assigner);

        // Takes the first message type declared in the file, which is the descriptor the nested
        // message class uses.
        internal_static_VoipTalkingTalkDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names are matched to getX, setX and related methods by reflection, in the same order
        // as field numbers 1 to 4; renaming an accessor without updating this list breaks
        // reflective access.
        internal_static_VoipTalkingTalkDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_VoipTalkingTalkDto01_descriptor,
                                                        new String[]{ "Mobile", "Timestamp", "MobileCode", "CountryCode" });
    }

    /**
     * There are no extensions to register, so both overloads do nothing; the ExtensionRegistry one
     * just forwards to the Lite one.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry){}
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}

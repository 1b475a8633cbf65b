/*
 * Defines an immutable message with four text fields and one 64-bit timestamp, plus its mutable
 * Builder, and converts it to and from the protobuf wire format. Parsing runs through PARSER into
 * a private constructor that reads the input tag by tag. Building runs through
 * Builder.buildPartial, which hands the builder's field values to a new message. Each string field
 * is held as either a String or a UTF-8 ByteString and converted lazily, caching whichever form
 * was last asked for. The outer class builds the file descriptor and field accessor table in its
 * static initializer, which Java runs before either of its static getters returns, so the message
 * and builder can reach them through getInternalDescriptor and getInternalFieldAccessorTable.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder type only: the private constructor keeps it from being instantiated, and its static
 * members own the descriptor that the nested message and builder share.
 */
public final class SysUserBindMobileDto
{
    private SysUserBindMobileDto()
    {
    }

    /**
     * Read-only view implemented by both the message and its Builder, so callers can read fields
     * without caring whether the value is finished; each text field is offered both as a String
     * and as its UTF-8 bytes.
     */
    public interface SysUserBindMobileDto01OrBuilder extends
            MessageOrBuilder
    {
        String getMobile();

        com.google.protobuf.ByteString
        getMobileBytes();

        /**
         * Zero when the field was absent on the wire, since proto3 scalars carry no presence flag.
         */
        long getTimestamp();

        String getMobileCode();

        com.google.protobuf.ByteString
        getMobileCodeBytes();

        String getCountryCode();

        com.google.protobuf.ByteString
        getCountryCodeBytes();

        String getMobileAuthCode();

        com.google.protobuf.ByteString
        getMobileAuthCodeBytes();
    }

    /**
     * Protobuf type {@code SysUserBindMobileDto01}
     */
    public static final class SysUserBindMobileDto01 extends
            GeneratedMessageV3 implements
            SysUserBindMobileDto01OrBuilder
    {
        private static final long serialVersionUID = 0L;

        // Use SysUserBindMobileDto01.newBuilder() to construct.
        private SysUserBindMobileDto01(GeneratedMessageV3.Builder<?> builder)
        {
            // Used only by Builder.buildPartial, which assigns every field right after this
            // returns, so none are set here.
            super(builder);
        }

        /**
         * Starts every string field as the empty String, the proto3 default, while timestamp_
         * keeps Java's 0; used for DEFAULT_INSTANCE and as the first step of parsing.
         */
        private SysUserBindMobileDto01()
        {
            mobile_ = "";
            mobileCode_ = "";
            countryCode_ = "";
            mobileAuthCode_ = "";
        }

        /**
         * Returns the empty shared set whatever was on the wire; unknown tags are skipped during
         * parsing rather than kept.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads one message from the stream. Each tag packs the field number and wire type as
         * (number << 3) | type, so 10 is field 1 length-delimited, 16 is field 2 varint, and 26,
         * 34 and 42 are fields 3, 4 and 5 length-delimited. A later occurrence of the same field
         * overwrites the earlier one.
         */
        private SysUserBindMobileDto01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Sets the empty-string defaults first, so fields missing from the input read as
            // empty.
            this();
            try
            {
                boolean done = false;
                while (!done)
                {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        default:
                        {
                            // Any tag not matched below, including a known field number sent with
                            // an unexpected wire type, is skipped and dropped; skipField returns
                            // false on an end-group tag, which also stops reading.
                            if (!input.skipField(tag))
                            {
                                done = true;
                            }
                            break;
                        }
                        case 10:
                        {
                            // Rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException, so the field holds decoded text.
                            String s = input.readStringRequireUtf8();

                            mobile_ = s;
                            break;
                        }
                        case 16:
                        {

                            // Read as a plain varint; a negative value arrives as ten bytes.
                            timestamp_ = input.readInt64();
                            break;
                        }
                        case 26:
                        {
                            String s = input.readStringRequireUtf8();

                            mobileCode_ = s;
                            break;
                        }
                        case 34:
                        {
                            String s = input.readStringRequireUtf8();

                            countryCode_ = s;
                            break;
                        }
                        case 42:
                        {
                            String s = input.readStringRequireUtf8();

                            mobileAuthCode_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e)
            {
                // Attaches the partly filled message so Builder.mergeFrom can recover the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e)
            {
                // Wraps plain I/O failures so callers see one exception type, again with the
                // partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally
            {
                // Runs on every exit path, including after an exception.
                this.makeExtensionsImmutable();
            }
        }

        /**
         * The descriptor comes from the outer class, whose static initializer builds it.
         */
        public static final Descriptors.Descriptor
        getDescriptor()
        {
            return SysUserBindMobileDto.getInternalDescriptor();
        }

        /**
         * ensureFieldAccessorsInitialized resolves the accessors for this class and its Builder by
         * reflection on first use; later calls reuse them.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            return SysUserBindMobileDto.getInternalFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SysUserBindMobileDto01.class,
                            Builder.class);
        }

        /**
         * Must match the tag the parser switches on: 1 << 3 | 2 = 10.
         */
        public static final int MOBILE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString of the same UTF-8 text; volatile so a form cached
         * by one thread's getter is seen whole by others.
         */
        private volatile Object mobile_;

        /**
         * Decodes a ByteString once and caches the String in mobile_, so later calls skip the
         * decode.
         */
        @Override
        public String getMobile()
        {
            Object ref = mobile_;
            if (ref instanceof String)
            {
                return (String) ref;
            } else
            {
                com.google.protobuf.ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();

                mobile_ = s;
                return s;
            }
        }

        /**
         * Encodes a String once and caches the ByteString; writeTo and getSerializedSize call
         * this, so serializing leaves mobile_ in byte form.
         */
        @Override
        public com.google.protobuf.ByteString
        getMobileBytes()
        {
            Object ref = mobile_;
            if (ref instanceof String)
            {

                Object b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mobile_ = b;
                return (ByteString) b;
            } else
            {
                return (ByteString) ref;
            }
        }

        /**
         * Tag for this field is 2 << 3 | 0 = 16, a varint.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private long timestamp_;

        @Override
        public long getTimestamp()
        {
            return timestamp_;
        }

        /**
         * Tag is 3 << 3 | 2 = 26.
         */
        public static final int MOBILE_CODE_FIELD_NUMBER = 3;
        /**
         * Same String-or-ByteString rule as mobile_.
         */
        private volatile Object mobileCode_;

        /**
         * Decodes and caches the same way as getMobile.
         */
        @Override
        public String getMobileCode()
        {
            Object ref = mobileCode_;
            if (ref instanceof String)
            {
                return (String) ref;
            } else
            {
                com.google.protobuf.ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();

                mobileCode_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches the same way as getMobileBytes.
         */
        @Override
        public com.google.protobuf.ByteString
        getMobileCodeBytes()
        {
            Object ref = mobileCode_;
            if (ref instanceof String)
            {

                Object b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mobileCode_ = b;
                return (ByteString) b;
            } else
            {
                return (ByteString) ref;
            }
        }

        /**
         * Tag is 4 << 3 | 2 = 34.
         */
        public static final int COUNTRY_CODE_FIELD_NUMBER = 4;
        /**
         * Same String-or-ByteString rule as mobile_.
         */
        private volatile Object countryCode_;

        @Override
        public String getCountryCode()
        {
            Object ref = countryCode_;
            if (ref instanceof String)
            {
                return (String) ref;
            } else
            {
                com.google.protobuf.ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();

                countryCode_ = s;
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getCountryCodeBytes()
        {
            Object ref = countryCode_;
            if (ref instanceof String)
            {

                Object b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                countryCode_ = b;
                return (ByteString) b;
            } else
            {
                return (ByteString) ref;
            }
        }

        /**
         * Tag is 5 << 3 | 2 = 42.
         */
        public static final int MOBILE_AUTH_CODE_FIELD_NUMBER = 5;
        /**
         * Same String-or-ByteString rule as mobile_.
         */
        private volatile Object mobileAuthCode_;

        @Override
        public String getMobileAuthCode()
        {
            Object ref = mobileAuthCode_;
            if (ref instanceof String)
            {
                return (String) ref;
            } else
            {
                com.google.protobuf.ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();

                mobileAuthCode_ = s;
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getMobileAuthCodeBytes()
        {
            Object ref = mobileAuthCode_;
            if (ref instanceof String)
            {

                Object b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mobileAuthCode_ = b;
                return (ByteString) b;
            } else
            {
                return (ByteString) ref;
            }
        }

        /**
         * -1 means not yet checked, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * The message declares no required fields, so the first call caches 1 and returns true.
         */
        @Override
        public final boolean isInitialized()
        {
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

        /**
         * Writes fields in field-number order and, as proto3 does, skips an empty string and a
         * timestamp of 0, so a default message writes zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            // getMobileBytes caches the byte form in mobile_ before writeString reads it, so
            // writeString gets the ByteString rather than encoding the String a second time.
            if (!getMobileBytes()
                    .isEmpty())
            {
                GeneratedMessageV3.writeString(output, 1, this.mobile_);
            }
            // Only a nonzero timestamp is written; 0 is the default and costs nothing on the wire.
            if (this.timestamp_ != 0L)
            {
                long timestamp = this.timestamp_;
                output.writeInt64(2, timestamp);
            }
            if (!getMobileCodeBytes()
                    .isEmpty())
            {
                GeneratedMessageV3.writeString(output, 3, this.mobileCode_);
            }
            if (!getCountryCodeBytes()
                    .isEmpty())
            {
                GeneratedMessageV3.writeString(output, 4, this.countryCode_);
            }
            if (!getMobileAuthCodeBytes()
                    .isEmpty())
            {
                GeneratedMessageV3.writeString(output, 5, this.mobileAuthCode_);
            }
        }

        /**
         * Mirrors writeTo's skip rules field by field, so the size matches the bytes written. For
         * example mobile "abc" alone takes 1 tag byte + 1 length byte + 3 = 5 bytes, and timestamp
         * 1 adds 1 + 1 = 2, for a total of 7.
         */
        @Override
        public int getSerializedSize()
        {
            // memoizedSize is -1 until first computed; the message does not change after it is
            // built, so the cached value stays correct.
            int size = memoizedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            if (!getMobileBytes()
                    .isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(1, this.mobile_);
            }
            if (this.timestamp_ != 0L)
            {
                long timestamp = this.timestamp_;
                // A negative timestamp costs 1 tag byte plus 10 varint bytes, since int64 is not
                // zigzag-encoded.
                size += CodedOutputStream.computeInt64Size(2, timestamp);
            }
            if (!getMobileCodeBytes()
                    .isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(3, this.mobileCode_);
            }
            if (!getCountryCodeBytes()
                    .isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(4, this.countryCode_);
            }
            if (!getMobileAuthCodeBytes()
                    .isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(5, this.mobileAuthCode_);
            }
            // Cached so later calls return at once.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares decoded String values, so one side holding a ByteString and the other a String
         * still compare equal when the text matches; unknown fields are not compared.
         */
        @Override
        public boolean equals(final Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            // A different message type falls back to the inherited comparison instead of returning
            // false at once.
            if (!(obj instanceof SysUserBindMobileDto01))
            {
                return super.equals(obj);
            }
            SysUserBindMobileDto01 other = (SysUserBindMobileDto01) obj;

            if (!getMobile()
                    .equals(other.getMobile()))
            {
                return false;
            }
            if (getTimestamp() != other.getTimestamp())
            {
                return false;
            }
            if (!getMobileCode()
                    .equals(other.getMobileCode()))
            {
                return false;
            }
            if (!getCountryCode()
                    .equals(other.getCountryCode()))
            {
                return false;
            }
            if (!getMobileAuthCode()
                    .equals(other.getMobileAuthCode()))
            {
                return false;
            }
            return true;
        }

        /**
         * Mixes the descriptor, then each field's number and value in field order, so equal
         * messages give equal hashes. The result is cached in memoizedHashCode, where 0 means not
         * yet computed, so a hash that really is 0 is recomputed on every call.
         */
        @Override
        public int hashCode()
        {
            if (memoizedHashCode != 0)
            {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType()
                    .hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getMobile()
                    .hashCode();
            hash = (37 * hash) + 2;
            // Internal.hashLong folds the 64-bit timestamp into an int.
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getMobileCode()
                    .hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getCountryCode()
                    .hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getMobileAuthCode()
                    .hashCode();
            // Folds in the inherited unknown field set last.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload goes through PARSER; the byte and ByteString forms throw
         * InvalidProtocolBufferException on malformed input.
         */
        public static SysUserBindMobileDto01 parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static SysUserBindMobileDto01 parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserBindMobileDto01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static SysUserBindMobileDto01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream forms use parseWithIOException, so plain I/O errors surface as IOException rather
         * than staying wrapped.
         */
        public static SysUserBindMobileDto01 parseFrom(InputStream input)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserBindMobileDto01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow each other in one stream.
         */
        public static SysUserBindMobileDto01 parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserBindMobileDto01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserBindMobileDto01 parseFrom(
                CodedInputStream input)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserBindMobileDto01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh empty Builder.
         */
        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-default fields onto the empty builder, following
         * mergeFrom's rules.
         */
        public static Builder newBuilder(SysUserBindMobileDto01 prototype)
        {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        /**
         * Skips the merge for the default instance, since every field there is already default.
         */
        @Override
        public Builder toBuilder()
        {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * The parent passed here receives change notices through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent)
        {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code SysUserBindMobileDto01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SysUserBindMobileDto01OrBuilder
        {
            /**
             * The Builder keeps its own non-volatile copies of the fields and hands them to a
             * message only in buildPartial; getDescriptor returns the same descriptor as the
             * message.
             */
            public static final Descriptors.Descriptor
            getDescriptor()
            {
                return SysUserBindMobileDto.getInternalDescriptor();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable()
            {
                return SysUserBindMobileDto.getInternalFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SysUserBindMobileDto01.class,
                                Builder.class);
            }

            // Construct using SysUserBindMobileDto.SysUserBindMobileDto01.newBuilder()
            private Builder()
            {
                // Reached through newBuilder and toBuilder; fields start at their declared
                // defaults.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent)
            {
                // The parent is kept so later changes can notify it.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                // No nested message fields exist, so there are no field builders to create here.
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                {
                }
            }

            /**
             * Resets every field to its proto3 default after the superclass clears its own state;
             * the result serializes to zero bytes.
             */
            @Override
            public Builder clear()
            {
                super.clear();
                mobile_ = "";

                timestamp_ = 0L;

                mobileCode_ = "";

                countryCode_ = "";

                mobileAuthCode_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType()
            {
                return SysUserBindMobileDto.getInternalDescriptor();
            }

            @Override
            public SysUserBindMobileDto01 getDefaultInstanceForType()
            {
                return SysUserBindMobileDto01.getDefaultInstance();
            }

            /**
             * isInitialized is true for every message of this type, so build does not throw and
             * returns what buildPartial returns.
             */
            @Override
            public SysUserBindMobileDto01 build()
            {
                SysUserBindMobileDto01 result = buildPartial();
                if (!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the raw field objects, String or ByteString, without converting them; both
             * types are immutable, so later setter calls replace the builder's references and do
             * not reach the built message.
             */
            @Override
            public SysUserBindMobileDto01 buildPartial()
            {
                SysUserBindMobileDto01 result = new SysUserBindMobileDto01(this);
                result.mobile_ = this.mobile_;
                result.timestamp_ = this.timestamp_;
                result.mobileCode_ = this.mobileCode_;
                result.countryCode_ = this.countryCode_;
                result.mobileAuthCode_ = this.mobileAuthCode_;
                // Records that the current state has been built, for the parent's change tracking.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone()
            {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value)
            {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field)
            {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof)
            {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value)
            {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value)
            {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge when other is this type; any other message goes through the
             * descriptor-based merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other)
            {
                if (other instanceof SysUserBindMobileDto01)
                {
                    return mergeFrom((SysUserBindMobileDto01) other);
                } else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only fields that are non-empty or nonzero in other, so a merge never resets a
             * field to its default; the clear methods do that. Merging the default instance
             * changes nothing, and over repeated merges the last non-default value wins.
             */
            public Builder mergeFrom(SysUserBindMobileDto01 other)
            {
                if (other == SysUserBindMobileDto01.getDefaultInstance())
                {
                    return this;
                }
                if (!other.getMobile()
                        .isEmpty())
                {
                    // Copies the raw object, keeping other's String or ByteString form without
                    // conversion.
                    mobile_ = other.mobile_;
                    onChanged();
                }
                if (other.getTimestamp() != 0L)
                {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getMobileCode()
                        .isEmpty())
                {
                    mobileCode_ = other.mobileCode_;
                    onChanged();
                }
                if (!other.getCountryCode()
                        .isEmpty())
                {
                    countryCode_ = other.countryCode_;
                    onChanged();
                }
                if (!other.getMobileAuthCode()
                        .isEmpty())
                {
                    mobileAuthCode_ = other.mobileAuthCode_;
                    onChanged();
                }
                // Fires even when no field was copied.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Even when parsing fails, the finally block merges whatever was read before the error
             * and the exception is then rethrown, so a caller that catches it may find the builder
             * partly updated.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                SysUserBindMobileDto01 parsedMessage = null;
                try
                {
                    parsedMessage = SysUserBindMobileDto01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e)
                {
                    // getUnfinishedMessage returns the message attached by the parsing
                    // constructor's catch blocks.
                    parsedMessage = (SysUserBindMobileDto01) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when one caused the
                    // failure, and otherwise this exception.
                    throw e.unwrapIOException();
                } finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder copy of the field in String or ByteString form; unlike the message's field
             * it is not volatile.
             */
            private Object mobile_ = "";

            /**
             * Decodes a ByteString once and caches the String, as the message getter does.
             */
            @Override
            public String getMobile()
            {
                Object ref = mobile_;
                if (!(ref instanceof String))
                {
                    com.google.protobuf.ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();

                    mobile_ = s;
                    return s;
                } else
                {
                    return (String) ref;
                }
            }

            /**
             * Encodes a String once and caches the ByteString.
             */
            @Override
            public com.google.protobuf.ByteString
            getMobileBytes()
            {
                Object ref = mobile_;
                if (ref instanceof String)
                {

                    Object b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mobile_ = b;
                    return (ByteString) b;
                } else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException; an empty string is allowed and means the
             * field is not written.
             */
            public Builder setMobile(
                    String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                mobile_ = value;
                onChanged();
                return this;
            }

            /**
             * The default instance's value is the empty string.
             */
            public Builder clearMobile()
            {

                mobile_ = getDefaultInstance().getMobile();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws on bytes that are not valid UTF-8, which keeps the
             * field decodable by the getters.
             */
            public Builder setMobileBytes(
                    com.google.protobuf.ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                mobile_ = value;
                onChanged();
                return this;
            }

            private long timestamp_;

            @Override
            public long getTimestamp()
            {
                return timestamp_;
            }

            /**
             * Any long is accepted; 0 means the field is not written.
             */
            public Builder setTimestamp(long value)
            {

                timestamp_ = value;
                onChanged();
                return this;
            }

            public Builder clearTimestamp()
            {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            private Object mobileCode_ = "";

            @Override
            public String getMobileCode()
            {
                Object ref = mobileCode_;
                if (!(ref instanceof String))
                {
                    com.google.protobuf.ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();

                    mobileCode_ = s;
                    return s;
                } else
                {
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getMobileCodeBytes()
            {
                Object ref = mobileCode_;
                if (ref instanceof String)
                {

                    Object b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mobileCode_ = b;
                    return (ByteString) b;
                } else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null rule as setMobile.
             */
            public Builder setMobileCode(
                    String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                mobileCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearMobileCode()
            {

                mobileCode_ = getDefaultInstance().getMobileCode();
                onChanged();
                return this;
            }

            /**
             * Same null and UTF-8 checks as setMobileBytes.
             */
            public Builder setMobileCodeBytes(
                    com.google.protobuf.ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                mobileCode_ = value;
                onChanged();
                return this;
            }

            private Object countryCode_ = "";

            @Override
            public String getCountryCode()
            {
                Object ref = countryCode_;
                if (!(ref instanceof String))
                {
                    com.google.protobuf.ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();

                    countryCode_ = s;
                    return s;
                } else
                {
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getCountryCodeBytes()
            {
                Object ref = countryCode_;
                if (ref instanceof String)
                {

                    Object b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    countryCode_ = b;
                    return (ByteString) b;
                } else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null rule as setMobile.
             */
            public Builder setCountryCode(
                    String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                countryCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearCountryCode()
            {

                countryCode_ = getDefaultInstance().getCountryCode();
                onChanged();
                return this;
            }

            /**
             * Same null and UTF-8 checks as setMobileBytes.
             */
            public Builder setCountryCodeBytes(
                    com.google.protobuf.ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                countryCode_ = value;
                onChanged();
                return this;
            }

            private Object mobileAuthCode_ = "";

            @Override
            public String getMobileAuthCode()
            {
                Object ref = mobileAuthCode_;
                if (!(ref instanceof String))
                {
                    com.google.protobuf.ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();

                    mobileAuthCode_ = s;
                    return s;
                } else
                {
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getMobileAuthCodeBytes()
            {
                Object ref = mobileAuthCode_;
                if (ref instanceof String)
                {

                    Object b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mobileAuthCode_ = b;
                    return (ByteString) b;
                } else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null rule as setMobile.
             */
            public Builder setMobileAuthCode(
                    String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                mobileAuthCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearMobileAuthCode()
            {

                mobileAuthCode_ = getDefaultInstance().getMobileAuthCode();
                onChanged();
                return this;
            }

            /**
             * Same null and UTF-8 checks as setMobileBytes.
             */
            public Builder setMobileAuthCodeBytes(
                    com.google.protobuf.ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                mobileAuthCode_ = value;
                onChanged();
                return this;
            }

            /**
             * The argument is dropped: the builder keeps no unknown fields.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields)
            {
                return this;
            }

            /**
             * Drops the argument, matching setUnknownFields.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields)
            {
                return this;
            }
        }

        /**
         * Shared empty message with every string empty and timestamp 0; newBuilder, toBuilder,
         * mergeFrom and the clear methods compare against it or read from it.
         */
        private static final SysUserBindMobileDto01 DEFAULT_INSTANCE;

        static
        {
            DEFAULT_INSTANCE = new SysUserBindMobileDto01();
        }

        public static SysUserBindMobileDto01 getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stateless parser reused by every parseFrom; parsePartialFrom builds through the stream
         * constructor, and AbstractParser's parseFrom methods wrap that call.
         */
        private static final Parser<SysUserBindMobileDto01>
                PARSER = new AbstractParser<SysUserBindMobileDto01>()
        {
            @Override
            public SysUserBindMobileDto01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new SysUserBindMobileDto01(input, extensionRegistry);
            }
        };

        public static Parser<SysUserBindMobileDto01> parser()
        {
            return PARSER;
        }

        @Override
        public Parser<SysUserBindMobileDto01> getParserForType()
        {
            return PARSER;
        }

        @Override
        public SysUserBindMobileDto01 getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Set once by the static initializer below and read through getInternalDescriptor.
     */
    private static final Descriptors.Descriptor
            internal_static_SysUserBindMobileDto01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_SysUserBindMobileDto01_fieldAccessorTable;

    static Descriptors.Descriptor
    getInternalDescriptor()
    {
        return internal_static_SysUserBindMobileDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable
    getInternalFieldAccessorTable()
    {
        return internal_static_SysUserBindMobileDto01_fieldAccessorTable;
    }

    /**
     * Returns the file descriptor that the assigner stores during static initialization.
     */
    public static Descriptors.FileDescriptor
    getDescriptor()
    {
        return descriptor;
    }

    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * initializer.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static
    {
        // Serialized descriptor of the source file in protobuf's own encoding; the library parses
        // it into a FileDescriptor.
        String[] descriptorData =
                {"\012\032SysUserBindMobileDto.proto\022\026d_SysUserBindMobileDto\"\270\001\012\026SysUserBindMobileDto01\022\026\012\006mobile\030\001 \001(\011R\006mobile\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\036\012\012mobileCode\030\003 \001(\011R\012mobileCode\022 \012\013countryCode\030\004 \001(\011R\013countryCode\022&\012\016mobileAuthCode\030\005 \001(\011R\016mobileAuthCodeb\006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner
                assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner()
                {
                    // Called by the library with the built descriptor; it stores the descriptor,
                    // and returning null means no extension registry is needed.
                    @Override
                    public ExtensionRegistry
                    assignDescriptors(
                            Descriptors.FileDescriptor root)
                    {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty dependency array means the described file imports no other file.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(
                        descriptorData,
                        new Descriptors.FileDescriptor[]
                                {
                                },
                        assigner);
        // Takes the first message type declared in the file.
        internal_static_SysUserBindMobileDto01_descriptor =
                getDescriptor()
                        .getMessageTypes()
                        .get(
                                0);
        // Names are camel-case field names in field-number order. The library joins each name with
        // get and set prefixes to find accessor methods by reflection, so renaming an accessor
        // breaks this table.
        internal_static_SysUserBindMobileDto01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysUserBindMobileDto01_descriptor,
                new String[]
                        {
                                "Mobile",
                                "Timestamp",
                                "MobileCode",
                                "CountryCode",
                                "MobileAuthCode",
                        });
    }

    /**
     * The file declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry)
    {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry)
    {
        // Delegates to the lite overload through the cast.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}

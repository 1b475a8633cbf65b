/*
 * Defines a protocol-buffer message, AddIntermediateReq01, with twenty string fields and one
 * 64-bit timestamp, and its reading, writing, hashing and building. A static block turns a
 * serialized descriptor into the file descriptor and the reflective accessor table that the
 * message and its Builder both read. Bytes come in through PARSER, which runs the private stream
 * constructor to fill an instance field by field. Callers can also build one through Builder
 * setters and build(). Outgoing data goes through writeTo and getSerializedSize, which skip fields
 * holding their default value. Each string field is one Object slot that holds a String or a
 * ByteString and switches form on demand.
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

/**
 * Holder that owns the file-level descriptor and the static tables. It nests the message class,
 * its builder and the read-only interface that both of them implement.
 */
public final class AddIntermediateReq {
    /**
     * Private so that the holder is never instantiated; everything it offers is static.
     */
    private AddIntermediateReq() {
    }
    /**
     * There are no extensions to register, so this overload does nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast picks the ExtensionRegistryLite overload. Without it, overload resolution would
        // pick this same method again and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Descriptor of the message type, taken from the file descriptor at index 0 in the static
     * block. Both the message and the builder return it from getDescriptor.
     */
    private static final Descriptors.Descriptor
            internal_static_AddIntermediateReq01_descriptor;
    /**
     * Reflective accessor table for the message. It is built once here and its accessors are
     * filled in lazily by ensureFieldAccessorsInitialized.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_AddIntermediateReq01_fieldAccessorTable;

    /**
     * Returns the file descriptor that the assigner callback stored during static initialisation,
     * so it is non-null once the class has loaded.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final because it is written from inside the assigner callback rather than by a direct
     * assignment in the static block.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor bytes packed into a Java string literal. Its only consumer is
        // internalBuildGeneratedFileFrom below, and it must match the field numbers and types that
        // the parse and write code hard-code.
        String[] descriptorData = {"\012\030AddIntermediateReq.proto\022\024d_AddIntermediateReq\"\302\005\012\024AddIntermediateReq01\022\022\012\004name\030\001 \001(\011R\004name\022\024\012\005major\030\002 \001(\011R\005major\022\026\012\006mobile\030\003 \001(\011R\006mobile\022\026\012\006school\030\004 \001(\011R\006school\022\026\012\006idCard\030\005 \001(\011R\006idCard\022\030\012\007company\030\006 \001(\011R\007company\022\032\012\010position\030\007 \001(\011R\010position\022\034\012\011timestamp\030\010 \001(\003R\011timestamp\022\032\012\010videoUrl\030\011 \001(\011R\010videoUrl\022\036\012\012occupation\030\012 \001(\011R\012occupation\022\036\012\012mobileCode\030\013 \001(\011R\012mobileCode\022 \012\013nationality\030\014 \001(\011R\013nationality\022\"\012\014emailAddress\030\015 \001(\011R\014emailAddress\022$\012\015familyAddress\030\016 \001(\011R\015familyAddress\022\"\012\014mailAuthCode\030\017 \001(\011R\014mailAuthCode\022&\012\016companyAddress\030\020 \001(\011R\016companyAddress\022$\012\015handHeldPhoto\030\021 \001(\011R\015handHeldPhoto\022(\012\017officialWebsite\030\022 \001(\011R\017officialWebsite\022&\012\016mobileAuthCode\030\023 \001(\011R\016mobileAuthCode\022*\012\020idCardReverseUrl\030\024 \001(\011R\020idCardReverseUrl\022,\012\021idCardPositiveUrl\030\025 \001(\011R\021idCardPositiveUrlb\006proto3"};
        // The callback receives the finished root descriptor and keeps it. Returning null means no
        // extension registry is supplied for re-parsing options.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor with an empty dependency array. It must run before the two
        // assignments below, since both read it through getDescriptor().
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Binds the first message type in the file descriptor to AddIntermediateReq01; the rest of
        // the class assumes index 0 is this message.
        internal_static_AddIntermediateReq01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are matched to the descriptor's fields in order and used to find methods such
        // as getName, setName and clearName by reflection. Renaming one of those methods, or
        // reordering this array, breaks reflective access such as setField.
        internal_static_AddIntermediateReq01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_AddIntermediateReq01_descriptor,
                new String[] { "Name", "Major", "Mobile", "School", "IdCard", "Company", "Position", "Timestamp", "VideoUrl", "Occupation", "MobileCode", "Nationality", "EmailAddress", "FamilyAddress", "MailAuthCode", "CompanyAddress", "HandHeldPhoto", "OfficialWebsite", "MobileAuthCode", "IdCardReverseUrl", "IdCardPositiveUrl", });
    }

    /**
     * Message class. Its state is set either by buildPartial or by the stream constructor, and it
     * is not changed afterwards apart from the lazy String/ByteString caching in the getters.
     */
    public static final class AddIntermediateReq01 extends
            GeneratedMessageV3 implements
            AddIntermediateReq01OrBuilder {
        /**
         * Fixed serialization version for Java serialization of the message object.
         */
        private static final long serialVersionUID = 0L;
        // Use AddIntermediateReq01.newBuilder() to construct.
        private AddIntermediateReq01(GeneratedMessageV3.Builder<?> builder) {
            // Only passes the builder to the superclass. buildPartial copies every field into the
            // new instance right after this constructor returns.
            super(builder);
        }
        /**
         * Gives every field its default: an empty string, or 0 for the timestamp. DEFAULT_INSTANCE
         * and the stream constructor (through this()) both start from these values.
         */
        private AddIntermediateReq01() {
            name_ = "";
            major_ = "";
            mobile_ = "";
            school_ = "";
            idCard_ = "";
            company_ = "";
            position_ = "";
            timestamp_ = 0L;
            videoUrl_ = "";
            occupation_ = "";
            mobileCode_ = "";
            nationality_ = "";
            emailAddress_ = "";
            familyAddress_ = "";
            mailAuthCode_ = "";
            companyAddress_ = "";
            handHeldPhoto_ = "";
            officialWebsite_ = "";
            mobileAuthCode_ = "";
            idCardReverseUrl_ = "";
            idCardPositiveUrl_ = "";
        }

        /**
         * Always reports the shared empty unknown-field set. Tags the parser skips are not kept
         * anywhere, so they are absent from this result.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Parses one message from the stream. Each tag is dispatched to the field it encodes until
         * the end of input or an end-group tag stops the loop.
         */
        private AddIntermediateReq01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets defaults first so that any field missing from the input keeps its empty or zero
            // value.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input. Otherwise the tag packs the field
                    // number and the wire type as (number << 3) | type.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is used up, which is the normal way out of the
                        // loop.
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tags are skipped. skipField returns false for an end-group
                        // tag, which also ends this message.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited string.
                        case 10: {
                            // Rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException. If the field appears twice, the
                            // later value overwrites the earlier one.
                            String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2, field 2.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            major_ = s;
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2, field 3.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            mobile_ = s;
                            break;
                        }
                        // Tag 34 is (4 << 3) | 2, field 4.
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            school_ = s;
                            break;
                        }
                        // Tag 42 is (5 << 3) | 2, field 5.
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            idCard_ = s;
                            break;
                        }
                        // Tag 50 is (6 << 3) | 2, field 6.
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            company_ = s;
                            break;
                        }
                        // Tag 58 is (7 << 3) | 2, field 7.
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            position_ = s;
                            break;
                        }
                        // Tag 64 is (8 << 3) | 0, field 8 as a varint. A timestamp sent with any
                        // other wire type falls into the default branch and is skipped.
                        case 64: {

                            // readInt64 decodes a plain varint, so a negative value arrives as a
                            // 10-byte varint and is read back exactly.
                            timestamp_ = input.readInt64();
                            break;
                        }
                        // Tag 74 is (9 << 3) | 2, field 9.
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            videoUrl_ = s;
                            break;
                        }
                        // Tag 82 is (10 << 3) | 2, field 10.
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            occupation_ = s;
                            break;
                        }
                        // Tag 90 is (11 << 3) | 2, field 11.
                        case 90: {
                            String s = input.readStringRequireUtf8();

                            mobileCode_ = s;
                            break;
                        }
                        // Tag 98 is (12 << 3) | 2, field 12.
                        case 98: {
                            String s = input.readStringRequireUtf8();

                            nationality_ = s;
                            break;
                        }
                        // Tag 106 is (13 << 3) | 2, field 13.
                        case 106: {
                            String s = input.readStringRequireUtf8();

                            emailAddress_ = s;
                            break;
                        }
                        // Tag 114 is (14 << 3) | 2, field 14.
                        case 114: {
                            String s = input.readStringRequireUtf8();

                            familyAddress_ = s;
                            break;
                        }
                        // Tag 122 is (15 << 3) | 2, field 15, the last tag that fits in a one-byte
                        // varint.
                        case 122: {
                            String s = input.readStringRequireUtf8();

                            mailAuthCode_ = s;
                            break;
                        }
                        // Tag 130 is (16 << 3) | 2, field 16. From here on the tag is larger than
                        // 127 and takes two bytes on the wire.
                        case 130: {
                            String s = input.readStringRequireUtf8();

                            companyAddress_ = s;
                            break;
                        }
                        // Tag 138 is (17 << 3) | 2, field 17.
                        case 138: {
                            String s = input.readStringRequireUtf8();

                            handHeldPhoto_ = s;
                            break;
                        }
                        // Tag 146 is (18 << 3) | 2, field 18.
                        case 146: {
                            String s = input.readStringRequireUtf8();

                            officialWebsite_ = s;
                            break;
                        }
                        // Tag 154 is (19 << 3) | 2, field 19.
                        case 154: {
                            String s = input.readStringRequireUtf8();

                            mobileAuthCode_ = s;
                            break;
                        }
                        // Tag 162 is (20 << 3) | 2, field 20.
                        case 162: {
                            String s = input.readStringRequireUtf8();

                            idCardReverseUrl_ = s;
                            break;
                        }
                        // Tag 170 is (21 << 3) | 2, field 21, the highest field number the parser
                        // handles.
                        case 170: {
                            String s = input.readStringRequireUtf8();

                            idCardPositiveUrl_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled instance, so Builder.mergeFrom(CodedInputStream) can
                // still merge whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped in the protocol exception type, with the same
                // partial instance attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message ends in the same
                // finished state.
                makeExtensionsImmutable();
            }
        }

        /**
         * Static access to the message descriptor for callers that have no instance.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AddIntermediateReq.internal_static_AddIntermediateReq01_descriptor;
        }

        /**
         * Reflection API entry point. It completes the shared table for this class pair on first
         * use and then returns it.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AddIntermediateReq.internal_static_AddIntermediateReq01_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AddIntermediateReq01.class, Builder.class);
        }

        /**
         * Field number of the name field. hashCode mixes it in ahead of the field's value.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString. Volatile so that a conversion cached by one
         * thread's getter is seen whole by other threads.
         */
        private volatile Object name_;

        @Override
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Racing threads may each decode and store. The stored Strings are equal, so
                // readers always see the same text.
                name_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 2. It is stored and cached in the same way as name_, and written with the one-byte
         * tag 18.
         */
        public static final int MAJOR_FIELD_NUMBER = 2;
        private volatile Object major_;

        /**
         * Decodes and caches a ByteString as a String; once converted, later calls return the
         * stored String directly.
         */
        @Override
        public String getMajor() {
            Object ref = major_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                major_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getMajorBytes() {
            Object ref = major_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                major_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 3, with the same two-form storage as name_.
         */
        public static final int MOBILE_FIELD_NUMBER = 3;
        private volatile Object mobile_;

        @Override
        public String getMobile() {
            Object ref = mobile_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mobile_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getMobileBytes() {
            Object ref = mobile_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mobile_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 4, with the same two-form storage as name_.
         */
        public static final int SCHOOL_FIELD_NUMBER = 4;
        private volatile Object school_;

        @Override
        public String getSchool() {
            Object ref = school_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                school_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getSchoolBytes() {
            Object ref = school_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                school_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 5, with the same two-form storage as name_.
         */
        public static final int ID_CARD_FIELD_NUMBER = 5;
        private volatile Object idCard_;

        @Override
        public String getIdCard() {
            Object ref = idCard_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                idCard_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getIdCardBytes() {
            Object ref = idCard_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                idCard_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 6, with the same two-form storage as name_.
         */
        public static final int COMPANY_FIELD_NUMBER = 6;
        private volatile Object company_;

        @Override
        public String getCompany() {
            Object ref = company_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                company_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getCompanyBytes() {
            Object ref = company_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                company_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 7, with the same two-form storage as name_.
         */
        public static final int POSITION_FIELD_NUMBER = 7;
        private volatile Object position_;

        @Override
        public String getPosition() {
            Object ref = position_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                position_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getPositionBytes() {
            Object ref = position_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                position_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 8, the only numeric field. It is a primitive long, so there is no
         * String/ByteString caching and no volatile.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 8;
        /**
         * Defaults to 0, which writeTo treats as absent and leaves out of the output.
         */
        private long timestamp_;

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Field 9, with the same two-form storage as name_.
         */
        public static final int VIDEO_URL_FIELD_NUMBER = 9;
        private volatile Object videoUrl_;

        @Override
        public String getVideoUrl() {
            Object ref = videoUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                videoUrl_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getVideoUrlBytes() {
            Object ref = videoUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                videoUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 10, with the same two-form storage as name_.
         */
        public static final int OCCUPATION_FIELD_NUMBER = 10;
        private volatile Object occupation_;

        @Override
        public String getOccupation() {
            Object ref = occupation_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                occupation_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getOccupationBytes() {
            Object ref = occupation_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                occupation_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 11, with the same two-form storage as name_.
         */
        public static final int MOBILE_CODE_FIELD_NUMBER = 11;
        private volatile Object mobileCode_;

        @Override
        public String getMobileCode() {
            Object ref = mobileCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mobileCode_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getMobileCodeBytes() {
            Object ref = mobileCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mobileCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 12, with the same two-form storage as name_.
         */
        public static final int NATIONALITY_FIELD_NUMBER = 12;
        private volatile Object nationality_;

        @Override
        public String getNationality() {
            Object ref = nationality_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                nationality_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getNationalityBytes() {
            Object ref = nationality_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                nationality_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 13, with the same two-form storage as name_.
         */
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 13;
        private volatile Object emailAddress_;

        @Override
        public String getEmailAddress() {
            Object ref = emailAddress_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                emailAddress_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getEmailAddressBytes() {
            Object ref = emailAddress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                emailAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 14, with the same two-form storage as name_.
         */
        public static final int FAMILY_ADDRESS_FIELD_NUMBER = 14;
        private volatile Object familyAddress_;

        @Override
        public String getFamilyAddress() {
            Object ref = familyAddress_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                familyAddress_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getFamilyAddressBytes() {
            Object ref = familyAddress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                familyAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 15, the last field number whose tag fits in one byte.
         */
        public static final int MAIL_AUTH_CODE_FIELD_NUMBER = 15;
        private volatile Object mailAuthCode_;

        @Override
        public String getMailAuthCode() {
            Object ref = mailAuthCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mailAuthCode_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getMailAuthCodeBytes() {
            Object ref = mailAuthCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mailAuthCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 16. Its tag needs two varint bytes, which getSerializedSize counts.
         */
        public static final int COMPANY_ADDRESS_FIELD_NUMBER = 16;
        private volatile Object companyAddress_;

        @Override
        public String getCompanyAddress() {
            Object ref = companyAddress_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                companyAddress_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getCompanyAddressBytes() {
            Object ref = companyAddress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                companyAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 17, two-byte tag 138, with the same two-form storage as name_.
         */
        public static final int HAND_HELD_PHOTO_FIELD_NUMBER = 17;
        private volatile Object handHeldPhoto_;

        @Override
        public String getHandHeldPhoto() {
            Object ref = handHeldPhoto_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                handHeldPhoto_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getHandHeldPhotoBytes() {
            Object ref = handHeldPhoto_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                handHeldPhoto_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 18, two-byte tag 146, with the same two-form storage as name_.
         */
        public static final int OFFICIAL_WEBSITE_FIELD_NUMBER = 18;
        private volatile Object officialWebsite_;

        @Override
        public String getOfficialWebsite() {
            Object ref = officialWebsite_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                officialWebsite_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getOfficialWebsiteBytes() {
            Object ref = officialWebsite_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                officialWebsite_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 19, two-byte tag 154, with the same two-form storage as name_.
         */
        public static final int MOBILE_AUTH_CODE_FIELD_NUMBER = 19;
        private volatile Object mobileAuthCode_;

        @Override
        public String getMobileAuthCode() {
            Object ref = mobileAuthCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mobileAuthCode_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getMobileAuthCodeBytes() {
            Object ref = mobileAuthCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                mobileAuthCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 20, two-byte tag 162, with the same two-form storage as name_.
         */
        public static final int ID_CARD_REVERSE_URL_FIELD_NUMBER = 20;
        private volatile Object idCardReverseUrl_;

        @Override
        public String getIdCardReverseUrl() {
            Object ref = idCardReverseUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                idCardReverseUrl_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getIdCardReverseUrlBytes() {
            Object ref = idCardReverseUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                idCardReverseUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 21, two-byte tag 170, the highest field number in this message.
         */
        public static final int ID_CARD_POSITIVE_URL_FIELD_NUMBER = 21;
        private volatile Object idCardPositiveUrl_;

        @Override
        public String getIdCardPositiveUrl() {
            Object ref = idCardPositiveUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                idCardPositiveUrl_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getIdCardPositiveUrlBytes() {
            Object ref = idCardPositiveUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                idCardPositiveUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Three-state cache: -1 means not yet checked, 1 means initialized and 0 means not
         * initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so every path returns true. The cache only saves the repeated
         * check.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Nothing can be missing, so the first call goes straight to 1. The value 0 is never
            // stored.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in ascending field-number order and leaves out any field equal to its
         * default, so a default instance writes zero bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Calling the Bytes getter both tests emptiness and caches the encoded form in name_,
            // so writeString receives a ByteString and does not encode again.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, name_);
            }
            if (!getMajorBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, major_);
            }
            if (!getMobileBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, mobile_);
            }
            if (!getSchoolBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, school_);
            }
            if (!getIdCardBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, idCard_);
            }
            if (!getCompanyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, company_);
            }
            if (!getPositionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, position_);
            }
            // Zero is left out. A negative timestamp is written as a 10-byte varint because the
            // field is a plain int64.
            if (timestamp_ != 0L) {
                output.writeInt64(8, timestamp_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, videoUrl_);
            }
            if (!getOccupationBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, occupation_);
            }
            if (!getMobileCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, mobileCode_);
            }
            if (!getNationalityBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, nationality_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, emailAddress_);
            }
            if (!getFamilyAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, familyAddress_);
            }
            if (!getMailAuthCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, mailAuthCode_);
            }
            if (!getCompanyAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, companyAddress_);
            }
            if (!getHandHeldPhotoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, handHeldPhoto_);
            }
            if (!getOfficialWebsiteBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, officialWebsite_);
            }
            if (!getMobileAuthCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 19, mobileAuthCode_);
            }
            if (!getIdCardReverseUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 20, idCardReverseUrl_);
            }
            if (!getIdCardPositiveUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 21, idCardPositiveUrl_);
            }
        }

        /**
         * Computes and then caches the encoded length. The cache is valid because the message does
         * not change once built.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            // -1 is the superclass's "not computed" marker, so every call after the first returns
            // here.
            if (size != -1) return size;

            // Each string contributes tag bytes plus a length varint plus its UTF-8 bytes. For
            // example, name "Ann" adds 1 + 1 + 3 = 5.
            size = 0;
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, name_);
            }
            if (!getMajorBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, major_);
            }
            if (!getMobileBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, mobile_);
            }
            if (!getSchoolBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, school_);
            }
            if (!getIdCardBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, idCard_);
            }
            if (!getCompanyBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, company_);
            }
            if (!getPositionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, position_);
            }
            // Same zero test as writeTo, so the size always matches exactly what writeTo emits.
            if (timestamp_ != 0L) {
                // Adds 1 tag byte plus the varint length. For example, 1000 takes 2 bytes, making
                // 3, and any negative value takes 10, making 11.
                size += CodedOutputStream
                        .computeInt64Size(8, timestamp_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, videoUrl_);
            }
            if (!getOccupationBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, occupation_);
            }
            if (!getMobileCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, mobileCode_);
            }
            if (!getNationalityBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, nationality_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, emailAddress_);
            }
            if (!getFamilyAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, familyAddress_);
            }
            if (!getMailAuthCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, mailAuthCode_);
            }
            if (!getCompanyAddressBytes().isEmpty()) {
                // For field 16 the tag takes 2 bytes. A value "x" therefore adds 2 + 1 + 1 = 4,
                // not 3.
                size += GeneratedMessageV3.computeStringSize(16, companyAddress_);
            }
            if (!getHandHeldPhotoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, handHeldPhoto_);
            }
            if (!getOfficialWebsiteBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(18, officialWebsite_);
            }
            if (!getMobileAuthCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(19, mobileAuthCode_);
            }
            if (!getIdCardReverseUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(20, idCardReverseUrl_);
            }
            if (!getIdCardPositiveUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(21, idCardPositiveUrl_);
            }
            // Stores the result in the superclass field that the early return above reads.
            memoizedSize = size;
            return size;
        }

        /**
         * Two messages are equal when every field has the same value. The String getters are used,
         * so a field held as a ByteString and one held as a String with the same text compare
         * equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other class are passed to the superclass comparison instead of being
            // rejected here.
            if (!(obj instanceof AddIntermediateReq01)) {
                return super.equals(obj);
            }
            AddIntermediateReq01 other = (AddIntermediateReq01) obj;
            // Comparison short-circuits on the first field that differs. The long timestamp is
            // compared with ==, the strings with equals.
            return getName()
                    .equals(other.getName())
                    && getMajor()
                    .equals(other.getMajor())
                    && getMobile()
                    .equals(other.getMobile())
                    && getSchool()
                    .equals(other.getSchool())
                    && getIdCard()
                    .equals(other.getIdCard())
                    && getCompany()
                    .equals(other.getCompany())
                    && getPosition()
                    .equals(other.getPosition())
                    && (getTimestamp()
                    == other.getTimestamp())
                    && getVideoUrl()
                    .equals(other.getVideoUrl())
                    && getOccupation()
                    .equals(other.getOccupation())
                    && getMobileCode()
                    .equals(other.getMobileCode())
                    && getNationality()
                    .equals(other.getNationality())
                    && getEmailAddress()
                    .equals(other.getEmailAddress())
                    && getFamilyAddress()
                    .equals(other.getFamilyAddress())
                    && getMailAuthCode()
                    .equals(other.getMailAuthCode())
                    && getCompanyAddress()
                    .equals(other.getCompanyAddress())
                    && getHandHeldPhoto()
                    .equals(other.getHandHeldPhoto())
                    && getOfficialWebsite()
                    .equals(other.getOfficialWebsite())
                    && getMobileAuthCode()
                    .equals(other.getMobileAuthCode())
                    && getIdCardReverseUrl()
                    .equals(other.getIdCardReverseUrl())
                    && getIdCardPositiveUrl()
                    .equals(other.getIdCardPositiveUrl());
        }

        /**
         * Mixes the descriptor, each field number and each field value, so two equal messages hash
         * the same.
         */
        @Override
        public int hashCode() {
            // 0 is treated as "not yet computed", so a message whose hash really comes out as 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starting at 41 and alternating the factors 37 (field number) and 53 (value) makes
            // the same value in a different field change the hash.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + MAJOR_FIELD_NUMBER;
            hash = (53 * hash) + getMajor().hashCode();
            hash = (37 * hash) + MOBILE_FIELD_NUMBER;
            hash = (53 * hash) + getMobile().hashCode();
            hash = (37 * hash) + SCHOOL_FIELD_NUMBER;
            hash = (53 * hash) + getSchool().hashCode();
            hash = (37 * hash) + ID_CARD_FIELD_NUMBER;
            hash = (53 * hash) + getIdCard().hashCode();
            hash = (37 * hash) + COMPANY_FIELD_NUMBER;
            hash = (53 * hash) + getCompany().hashCode();
            hash = (37 * hash) + POSITION_FIELD_NUMBER;
            hash = (53 * hash) + getPosition().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into 32 bits as (int)(v ^ (v >>> 32)), so
            // both halves affect the hash.
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + VIDEO_URL_FIELD_NUMBER;
            hash = (53 * hash) + getVideoUrl().hashCode();
            hash = (37 * hash) + OCCUPATION_FIELD_NUMBER;
            hash = (53 * hash) + getOccupation().hashCode();
            hash = (37 * hash) + MOBILE_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getMobileCode().hashCode();
            hash = (37 * hash) + NATIONALITY_FIELD_NUMBER;
            hash = (53 * hash) + getNationality().hashCode();
            hash = (37 * hash) + EMAIL_ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getEmailAddress().hashCode();
            hash = (37 * hash) + FAMILY_ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getFamilyAddress().hashCode();
            hash = (37 * hash) + MAIL_AUTH_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getMailAuthCode().hashCode();
            hash = (37 * hash) + COMPANY_ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getCompanyAddress().hashCode();
            hash = (37 * hash) + HAND_HELD_PHOTO_FIELD_NUMBER;
            hash = (53 * hash) + getHandHeldPhoto().hashCode();
            hash = (37 * hash) + OFFICIAL_WEBSITE_FIELD_NUMBER;
            hash = (53 * hash) + getOfficialWebsite().hashCode();
            hash = (37 * hash) + MOBILE_AUTH_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getMobileAuthCode().hashCode();
            hash = (37 * hash) + ID_CARD_REVERSE_URL_FIELD_NUMBER;
            hash = (53 * hash) + getIdCardReverseUrl().hashCode();
            hash = (37 * hash) + ID_CARD_POSITIVE_URL_FIELD_NUMBER;
            hash = (53 * hash) + getIdCardPositiveUrl().hashCode();
            // Mixes in the superclass's unknown-field set last; this class keeps none of its own.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses a complete message from bytes held in memory. Malformed input, including invalid
         * UTF-8 in a string field, throws InvalidProtocolBufferException.
         */
        public static AddIntermediateReq01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        /**
         * The registry is passed through to the stream constructor, where it is not used.
         */
        public static AddIntermediateReq01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Same as the ByteString form, for a raw byte array.
         */
        public static AddIntermediateReq01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AddIntermediateReq01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * parseWithIOException rethrows the underlying IOException unchanged instead of the
         * wrapped protocol exception.
         */
        public static AddIntermediateReq01 parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AddIntermediateReq01 parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can share one stream.
         */
        public static AddIntermediateReq01 parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static AddIntermediateReq01 parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads from a CodedInputStream the caller already has, for example one positioned in the
         * middle of a larger payload.
         */
        public static AddIntermediateReq01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AddIntermediateReq01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Instance form of newBuilder, used by the reflection API.
         */
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder() takes the fresh-builder branch, so every field starts
            // at its default.
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts empty, then copies every non-default field of the prototype, so the result
         * matches the prototype.
         */
        public static Builder newBuilder(AddIntermediateReq01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance gets a plain new builder because merging it would copy nothing. Any
         * other message is merged into a new builder.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder that reports its changes to the given parent through onChanged, for
         * use when this message is edited as part of an enclosing builder.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code AddIntermediateReq01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AddIntermediateReq01OrBuilder {

            /**
             * Builder state mirrors the message fields: String or ByteString, starting at "".
             * These fields are not volatile, unlike the message's.
             */
            private Object name_ = "";

            private Object major_ = "";

            private Object mobile_ = "";

            private Object school_ = "";

            private Object idCard_ = "";

            private Object company_ = "";

            private Object position_ = "";

            /**
             * Starts at 0 by Java default, the same value clear() and clearTimestamp() restore.
             */
            private long timestamp_ ;

            private Object videoUrl_ = "";

            private Object occupation_ = "";

            private Object mobileCode_ = "";

            private Object nationality_ = "";

            private Object emailAddress_ = "";

            private Object familyAddress_ = "";

            private Object mailAuthCode_ = "";

            private Object companyAddress_ = "";

            private Object handHeldPhoto_ = "";

            private Object officialWebsite_ = "";

            private Object mobileAuthCode_ = "";

            private Object idCardReverseUrl_ = "";

            private Object idCardPositiveUrl_ = "";

            /**
             * Static form of the message descriptor, for callers that only hold the Builder class.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AddIntermediateReq.internal_static_AddIntermediateReq01_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Reads the outer class's private static table directly. It is the same table the
                // message uses, so both share the same accessors.
                return internal_static_AddIntermediateReq01_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AddIntermediateReq01.class, Builder.class);
            }
            // Construct using AddIntermediateReq.AddIntermediateReq01.newBuilder()
            private Builder() {
                // Does nothing beyond the call, because the message has no message-typed fields
                // that would need nested builders.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                // The parent receives onChanged notifications from this builder.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets every field to its default, so one builder can be reused for another message.
             * super.clear() resets the superclass state.
             */
            public Builder clear() {
                super.clear();
                name_ = "";

                major_ = "";

                mobile_ = "";

                school_ = "";

                idCard_ = "";

                company_ = "";

                position_ = "";

                timestamp_ = 0L;

                videoUrl_ = "";

                occupation_ = "";

                mobileCode_ = "";

                nationality_ = "";

                emailAddress_ = "";

                familyAddress_ = "";

                mailAuthCode_ = "";

                companyAddress_ = "";

                handHeldPhoto_ = "";

                officialWebsite_ = "";

                mobileAuthCode_ = "";

                idCardReverseUrl_ = "";

                idCardPositiveUrl_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return AddIntermediateReq.internal_static_AddIntermediateReq01_descriptor;
            }

            /**
             * Returns the shared default instance, which reflective callers use as a prototype.
             */
            public AddIntermediateReq01 getDefaultInstanceForType() {
                return AddIntermediateReq01.getDefaultInstance();
            }

            /**
             * Because isInitialized always returns true for this message, the exception branch is
             * never taken and build behaves like buildPartial.
             */
            public AddIntermediateReq01 build() {
                AddIntermediateReq01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each field reference into a new message. String and ByteString are immutable,
             * so changing the builder afterwards leaves the result untouched.
             */
            public AddIntermediateReq01 buildPartial() {
                AddIntermediateReq01 result = new AddIntermediateReq01(this);
                result.name_ = name_;
                result.major_ = major_;
                result.mobile_ = mobile_;
                result.school_ = school_;
                result.idCard_ = idCard_;
                result.company_ = company_;
                result.position_ = position_;
                result.timestamp_ = timestamp_;
                result.videoUrl_ = videoUrl_;
                result.occupation_ = occupation_;
                result.mobileCode_ = mobileCode_;
                result.nationality_ = nationality_;
                result.emailAddress_ = emailAddress_;
                result.familyAddress_ = familyAddress_;
                result.mailAuthCode_ = mailAuthCode_;
                result.companyAddress_ = companyAddress_;
                result.handHeldPhoto_ = handHeldPhoto_;
                result.officialWebsite_ = officialWebsite_;
                result.mobileAuthCode_ = mobileAuthCode_;
                result.idCardReverseUrl_ = idCardReverseUrl_;
                result.idCardPositiveUrl_ = idCardPositiveUrl_;
                // Marks the builder as built, which lets the superclass track whether it has
                // changed since.
                onBuilt();
                return result;
            }

            /**
             * The pass-through overrides below only narrow the return type to Builder so that
             * calls can be chained.
             */
            public Builder clone() {
                return super.clone();
            }
            /**
             * Reflective setter. It goes through the accessor table, which ends up calling the
             * typed setter for the field, including its null check.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * Takes the typed path when the other object is the same message type. Anything else
             * goes through descriptor-based reflective merging.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof AddIntermediateReq01) {
                    return mergeFrom((AddIntermediateReq01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only fields of other that are non-empty or non-zero. A merge can therefore
             * set a field but never clear one: merging a message whose name is "" keeps the
             * builder's current name.
             */
            public Builder mergeFrom(AddIntermediateReq01 other) {
                // Merging the default instance would change nothing, so it returns before any
                // onChanged call.
                if (other == AddIntermediateReq01.getDefaultInstance()) return this;
                if (!other.getName().isEmpty()) {
                    // Copies the raw slot, String or ByteString, without converting it. The getter
                    // in the condition may already have turned it into a String.
                    name_ = other.name_;
                    onChanged();
                }
                if (!other.getMajor().isEmpty()) {
                    major_ = other.major_;
                    onChanged();
                }
                if (!other.getMobile().isEmpty()) {
                    mobile_ = other.mobile_;
                    onChanged();
                }
                if (!other.getSchool().isEmpty()) {
                    school_ = other.school_;
                    onChanged();
                }
                if (!other.getIdCard().isEmpty()) {
                    idCard_ = other.idCard_;
                    onChanged();
                }
                if (!other.getCompany().isEmpty()) {
                    company_ = other.company_;
                    onChanged();
                }
                if (!other.getPosition().isEmpty()) {
                    position_ = other.position_;
                    onChanged();
                }
                if (other.getTimestamp() != 0L) {
                    // Goes through the setter, which also calls onChanged; the string branches
                    // assign the slot and call onChanged themselves.
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getVideoUrl().isEmpty()) {
                    videoUrl_ = other.videoUrl_;
                    onChanged();
                }
                if (!other.getOccupation().isEmpty()) {
                    occupation_ = other.occupation_;
                    onChanged();
                }
                if (!other.getMobileCode().isEmpty()) {
                    mobileCode_ = other.mobileCode_;
                    onChanged();
                }
                if (!other.getNationality().isEmpty()) {
                    nationality_ = other.nationality_;
                    onChanged();
                }
                if (!other.getEmailAddress().isEmpty()) {
                    emailAddress_ = other.emailAddress_;
                    onChanged();
                }
                if (!other.getFamilyAddress().isEmpty()) {
                    familyAddress_ = other.familyAddress_;
                    onChanged();
                }
                if (!other.getMailAuthCode().isEmpty()) {
                    mailAuthCode_ = other.mailAuthCode_;
                    onChanged();
                }
                if (!other.getCompanyAddress().isEmpty()) {
                    companyAddress_ = other.companyAddress_;
                    onChanged();
                }
                if (!other.getHandHeldPhoto().isEmpty()) {
                    handHeldPhoto_ = other.handHeldPhoto_;
                    onChanged();
                }
                if (!other.getOfficialWebsite().isEmpty()) {
                    officialWebsite_ = other.officialWebsite_;
                    onChanged();
                }
                if (!other.getMobileAuthCode().isEmpty()) {
                    mobileAuthCode_ = other.mobileAuthCode_;
                    onChanged();
                }
                if (!other.getIdCardReverseUrl().isEmpty()) {
                    idCardReverseUrl_ = other.idCardReverseUrl_;
                    onChanged();
                }
                if (!other.getIdCardPositiveUrl().isEmpty()) {
                    idCardPositiveUrl_ = other.idCardPositiveUrl_;
                    onChanged();
                }
                // Notifies once more even when no field was copied.
                onChanged();
                return this;
            }

            /**
             * Mirrors the message: no field is required, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses the stream and merges the result. Fields already in the builder stay unless
             * the parsed message sets them to a non-default value.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AddIntermediateReq01 parsedMessage = null;
                try {
                    // parsePartialFrom runs the message's stream constructor, so parse failures
                    // arrive as InvalidProtocolBufferException carrying the partial message.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Takes the fields read before the failure so that the finally block below can
                    // still merge them.
                    parsedMessage = (AddIntermediateReq01) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the failure came from the stream
                    // rather than from the data.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure. After a failed parse the builder therefore
                    // holds the fields that were read, while the exception still propagates.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same caching as the message getter: a ByteString is decoded once and the String
             * replaces it. Without volatile, this caching is seen reliably only by the thread that
             * made it.
             */
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes a String once and keeps the ByteString, which buildPartial then passes on to
             * the message.
             */
            public ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused. An empty string is allowed and ends up the same as clearName,
             * because writeTo leaves empty strings out.
             */
            public Builder setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, the empty string.
             */
            public Builder clearName() {

                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            /**
             * Checks that the bytes are valid UTF-8 and throws IllegalArgumentException if not, so
             * a built message never holds bytes its String getter could not decode faithfully.
             */
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                name_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns the String form, decoding and keeping it if the slot holds bytes.
             */
            public String getMajor() {
                Object ref = major_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    major_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getMajorBytes() {
                Object ref = major_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    major_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws NullPointerException; any other String, including "", is stored as it
             * is.
             */
            public Builder setMajor(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                major_ = value;
                onChanged();
                return this;
            }

            public Builder clearMajor() {

                major_ = getDefaultInstance().getMajor();
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 check as setNameBytes before storing the bytes.
             */
            public Builder setMajorBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                major_ = value;
                onChanged();
                return this;
            }

            /**
             * Decodes cached bytes on first call, then returns the stored String.
             */
            public String getMobile() {
                Object ref = mobile_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    mobile_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getMobileBytes() {
                Object ref = mobile_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mobile_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null; an empty value makes writeTo leave field 3 out.
             */
            public Builder setMobile(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                mobile_ = value;
                onChanged();
                return this;
            }

            public Builder clearMobile() {

                mobile_ = getDefaultInstance().getMobile();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before the bytes replace the current value.
             */
            public Builder setMobileBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                mobile_ = value;
                onChanged();
                return this;
            }

            /**
             * Same decode-and-keep logic as the other builder string getters.
             */
            public String getSchool() {
                Object ref = school_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    school_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getSchoolBytes() {
                Object ref = school_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    school_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null. After build(), "" and a cleared value look identical on the wire.
             */
            public Builder setSchool(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                school_ = value;
                onChanged();
                return this;
            }

            public Builder clearSchool() {

                school_ = getDefaultInstance().getSchool();
                onChanged();
                return this;
            }

            /**
             * Invalid UTF-8 throws IllegalArgumentException before anything is stored.
             */
            public Builder setSchoolBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                school_ = value;
                onChanged();
                return this;
            }

            /**
             * Converts a stored ByteString to a String once and keeps it.
             */
            public String getIdCard() {
                Object ref = idCard_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    idCard_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getIdCardBytes() {
                Object ref = idCard_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    idCard_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null check first, then store and notify any parent.
             */
            public Builder setIdCard(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                idCard_ = value;
                onChanged();
                return this;
            }

            public Builder clearIdCard() {

                idCard_ = getDefaultInstance().getIdCard();
                onChanged();
                return this;
            }

            /**
             * Bytes are checked for UTF-8 before being stored.
             */
            public Builder setIdCardBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                idCard_ = value;
                onChanged();
                return this;
            }

            /**
             * Keeps the decoded String so later reads skip decoding.
             */
            public String getCompany() {
                Object ref = company_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    company_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getCompanyBytes() {
                Object ref = company_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    company_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null; "" is stored and later omitted by writeTo.
             */
            public Builder setCompany(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                company_ = value;
                onChanged();
                return this;
            }

            public Builder clearCompany() {

                company_ = getDefaultInstance().getCompany();
                onChanged();
                return this;
            }

            /**
             * UTF-8 validation guards this bytes setter as well.
             */
            public Builder setCompanyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                company_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns the String form, converting from bytes only once.
             */
            public String getPosition() {
                Object ref = position_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    position_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getPositionBytes() {
                Object ref = position_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    position_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws; the stored String is encoded only when getPositionBytes or writeTo
             * needs it.
             */
            public Builder setPosition(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                position_ = value;
                onChanged();
                return this;
            }

            public Builder clearPosition() {

                position_ = getDefaultInstance().getPosition();
                onChanged();
                return this;
            }

            /**
             * Invalid UTF-8 is rejected before the field changes.
             */
            public Builder setPositionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                position_ = value;
                onChanged();
                return this;
            }


            /**
             * Plain read, because a primitive long needs no conversion.
             */
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * Any long is accepted, including negatives and 0. Setting 0 has the same wire effect
             * as clearTimestamp because writeTo leaves 0 out.
             */
            public Builder setTimestamp(long value) {

                timestamp_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores 0, matching the message default.
             */
            public Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Decodes bytes once and keeps the String.
             */
            public String getVideoUrl() {
                Object ref = videoUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    videoUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getVideoUrlBytes() {
                Object ref = videoUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    videoUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null and stores the String as it is.
             */
            public Builder setVideoUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                videoUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearVideoUrl() {

                videoUrl_ = getDefaultInstance().getVideoUrl();
                onChanged();
                return this;
            }

            /**
             * Checks UTF-8, then stores the bytes.
             */
            public Builder setVideoUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                videoUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * Same decode-and-keep logic as the other builder string getters.
             */
            public String getOccupation() {
                Object ref = occupation_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    occupation_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getOccupationBytes() {
                Object ref = occupation_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    occupation_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws NullPointerException; "" clears the field in effect.
             */
            public Builder setOccupation(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                occupation_ = value;
                onChanged();
                return this;
            }

            public Builder clearOccupation() {

                occupation_ = getDefaultInstance().getOccupation();
                onChanged();
                return this;
            }

            /**
             * Refuses invalid UTF-8 with IllegalArgumentException.
             */
            public Builder setOccupationBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                occupation_ = value;
                onChanged();
                return this;
            }

            /**
             * Converts stored bytes to a String on first read.
             */
            public String getMobileCode() {
                Object ref = mobileCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    mobileCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getMobileCodeBytes() {
                Object ref = mobileCode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mobileCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused before the builder changes.
             */
            public Builder setMobileCode(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                mobileCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearMobileCode() {

                mobileCode_ = getDefaultInstance().getMobileCode();
                onChanged();
                return this;
            }

            /**
             * Validates the bytes as UTF-8 first.
             */
            public Builder setMobileCodeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                mobileCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns the String form, keeping it for later calls.
             */
            public String getNationality() {
                Object ref = nationality_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    nationality_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getNationalityBytes() {
                Object ref = nationality_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    nationality_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null; empty values are not written by writeTo.
             */
            public Builder setNationality(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                nationality_ = value;
                onChanged();
                return this;
            }

            public Builder clearNationality() {

                nationality_ = getDefaultInstance().getNationality();
                onChanged();
                return this;
            }

            /**
             * UTF-8 check precedes the store.
             */
            public Builder setNationalityBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                nationality_ = value;
                onChanged();
                return this;
            }

            /**
             * Decodes and keeps the String when the slot holds bytes.
             */
            public String getEmailAddress() {
                Object ref = emailAddress_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    emailAddress_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getEmailAddressBytes() {
                Object ref = emailAddress_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    emailAddress_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws; the value is stored without further checks.
             */
            public Builder setEmailAddress(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                emailAddress_ = value;
                onChanged();
                return this;
            }

            public Builder clearEmailAddress() {

                emailAddress_ = getDefaultInstance().getEmailAddress();
                onChanged();
                return this;
            }

            /**
             * Bytes must be valid UTF-8 or IllegalArgumentException is thrown.
             */
            public Builder setEmailAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                emailAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * Same decode-and-keep logic as the other builder string getters.
             */
            public String getFamilyAddress() {
                Object ref = familyAddress_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    familyAddress_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFamilyAddressBytes() {
                Object ref = familyAddress_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    familyAddress_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null and notifies any parent after storing.
             */
            public Builder setFamilyAddress(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                familyAddress_ = value;
                onChanged();
                return this;
            }

            public Builder clearFamilyAddress() {

                familyAddress_ = getDefaultInstance().getFamilyAddress();
                onChanged();
                return this;
            }

            /**
             * Checks UTF-8 before replacing the value.
             */
            public Builder setFamilyAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                familyAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * Converts bytes to a String only once.
             */
            public String getMailAuthCode() {
                Object ref = mailAuthCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    mailAuthCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getMailAuthCodeBytes() {
                Object ref = mailAuthCode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mailAuthCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused; "" is allowed.
             */
            public Builder setMailAuthCode(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                mailAuthCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearMailAuthCode() {

                mailAuthCode_ = getDefaultInstance().getMailAuthCode();
                onChanged();
                return this;
            }

            /**
             * Invalid UTF-8 bytes are refused before the store.
             */
            public Builder setMailAuthCodeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                mailAuthCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Keeps the decoded String in the slot.
             */
            public String getCompanyAddress() {
                Object ref = companyAddress_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    companyAddress_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getCompanyAddressBytes() {
                Object ref = companyAddress_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    companyAddress_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null. Field 16's two-byte tag is written only when the value is non-empty.
             */
            public Builder setCompanyAddress(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                companyAddress_ = value;
                onChanged();
                return this;
            }

            public Builder clearCompanyAddress() {

                companyAddress_ = getDefaultInstance().getCompanyAddress();
                onChanged();
                return this;
            }

            /**
             * UTF-8 validation comes before the assignment.
             */
            public Builder setCompanyAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                companyAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * Same decode-and-keep logic as the other builder string getters.
             */
            public String getHandHeldPhoto() {
                Object ref = handHeldPhoto_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    handHeldPhoto_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getHandHeldPhotoBytes() {
                Object ref = handHeldPhoto_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    handHeldPhoto_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws NullPointerException; other values are stored as given.
             */
            public Builder setHandHeldPhoto(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                handHeldPhoto_ = value;
                onChanged();
                return this;
            }

            public Builder clearHandHeldPhoto() {

                handHeldPhoto_ = getDefaultInstance().getHandHeldPhoto();
                onChanged();
                return this;
            }

            /**
             * Checks UTF-8, then stores the bytes.
             */
            public Builder setHandHeldPhotoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                handHeldPhoto_ = value;
                onChanged();
                return this;
            }

            /**
             * Decodes once and keeps the String.
             */
            public String getOfficialWebsite() {
                Object ref = officialWebsite_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    officialWebsite_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getOfficialWebsiteBytes() {
                Object ref = officialWebsite_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    officialWebsite_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null; an empty value makes writeTo leave field 18 out.
             */
            public Builder setOfficialWebsite(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                officialWebsite_ = value;
                onChanged();
                return this;
            }

            public Builder clearOfficialWebsite() {

                officialWebsite_ = getDefaultInstance().getOfficialWebsite();
                onChanged();
                return this;
            }

            /**
             * Invalid UTF-8 throws before the field changes.
             */
            public Builder setOfficialWebsiteBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                officialWebsite_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns the String form, caching it in the slot.
             */
            public String getMobileAuthCode() {
                Object ref = mobileAuthCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    mobileAuthCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getMobileAuthCodeBytes() {
                Object ref = mobileAuthCode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mobileAuthCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is refused; the String is stored as it is.
             */
            public Builder setMobileAuthCode(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                mobileAuthCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearMobileAuthCode() {

                mobileAuthCode_ = getDefaultInstance().getMobileAuthCode();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing.
             */
            public Builder setMobileAuthCodeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                mobileAuthCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Same decode-and-keep logic as the other builder string getters.
             */
            public String getIdCardReverseUrl() {
                Object ref = idCardReverseUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    idCardReverseUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getIdCardReverseUrlBytes() {
                Object ref = idCardReverseUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    idCardReverseUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null and notifies any parent builder.
             */
            public Builder setIdCardReverseUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                idCardReverseUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearIdCardReverseUrl() {

                idCardReverseUrl_ = getDefaultInstance().getIdCardReverseUrl();
                onChanged();
                return this;
            }

            /**
             * Bytes must decode as UTF-8.
             */
            public Builder setIdCardReverseUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                idCardReverseUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * Decodes stored bytes once and keeps the String.
             */
            public String getIdCardPositiveUrl() {
                Object ref = idCardPositiveUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    idCardPositiveUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getIdCardPositiveUrlBytes() {
                Object ref = idCardPositiveUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    idCardPositiveUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws NullPointerException; "" is stored and leaves field 21 out of the
             * output.
             */
            public Builder setIdCardPositiveUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                idCardPositiveUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearIdCardPositiveUrl() {

                idCardPositiveUrl_ = getDefaultInstance().getIdCardPositiveUrl();
                onChanged();
                return this;
            }

            /**
             * The UTF-8 check protects the last string field like all the others.
             */
            public Builder setIdCardPositiveUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                idCardPositiveUrl_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }
        /**
         * Shared empty message. Its identity matters: mergeFrom and toBuilder compare against it
         * with ==.
         */
        private static final AddIntermediateReq01 DEFAULT_INSTANCE;
        static {
            // Uses the no-arg constructor, so every field holds its default.
            DEFAULT_INSTANCE = new AddIntermediateReq01();
        }

        /**
         * Returns the same instance on every call, so callers can compare with == as mergeFrom
         * does.
         */
        public static AddIntermediateReq01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used by every parseFrom variant. It turns a stream into a message through the
         * private stream constructor.
         */
        private static final Parser<AddIntermediateReq01>
                PARSER = new AbstractParser<AddIntermediateReq01>() {
            public AddIntermediateReq01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each call makes a new instance. Failures reach the caller as
                // InvalidProtocolBufferException with the partial message attached.
                return new AddIntermediateReq01(input, extensionRegistry);
            }
        };

        /**
         * Static access to the shared parser, for code that parses without an instance.
         */
        public static Parser<AddIntermediateReq01> parser() {
            return PARSER;
        }

        /**
         * Instance form of parser(), used by generic protobuf code that only has a message.
         */
        @Override
        public Parser<AddIntermediateReq01> getParserForType() {
            return PARSER;
        }

        /**
         * Same shared default instance as getDefaultInstance, reached through an instance.
         */
        public AddIntermediateReq01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read accessors shared by the message and its builder, so code can read either one through
     * the same type. Each string field has a String getter and a ByteString getter.
     */
    public interface AddIntermediateReq01OrBuilder extends
            MessageOrBuilder {

        /**
         * Returns the value decoded as a String, "" when unset.
         */
        String getName();

        /**
         * <code>string Name = 1;</code>
         */
        ByteString
        getNameBytes();

        String getMajor();

        ByteString
        getMajorBytes();

        String getMobile();

        ByteString
        getMobileBytes();

        String getSchool();

        ByteString
        getSchoolBytes();

        String getIdCard();

        ByteString
        getIdCardBytes();

        String getCompany();

        ByteString
        getCompanyBytes();

        String getPosition();

        ByteString
        getPositionBytes();

        /**
         * The only non-string accessor; it returns 0 when the field was never set.
         */
        long getTimestamp();

        /**
         * The string getters below return "" when the field was never set, never null.
         */
        String getVideoUrl();

        ByteString
        getVideoUrlBytes();

        String getOccupation();

        ByteString
        getOccupationBytes();

        String getMobileCode();

        ByteString
        getMobileCodeBytes();

        String getNationality();

        ByteString
        getNationalityBytes();

        String getEmailAddress();

        ByteString
        getEmailAddressBytes();

        String getFamilyAddress();

        ByteString
        getFamilyAddressBytes();

        String getMailAuthCode();

        ByteString
        getMailAuthCodeBytes();

        String getCompanyAddress();

        ByteString
        getCompanyAddressBytes();

        String getHandHeldPhoto();

        ByteString
        getHandHeldPhotoBytes();

        String getOfficialWebsite();

        ByteString
        getOfficialWebsiteBytes();

        String getMobileAuthCode();

        ByteString
        getMobileAuthCodeBytes();

        String getIdCardReverseUrl();

        ByteString
        getIdCardReverseUrlBytes();

        String getIdCardPositiveUrl();

        /**
         * Returns the UTF-8 bytes, an empty ByteString when unset.
         */
        ByteString
        getIdCardPositiveUrlBytes();
    }

}

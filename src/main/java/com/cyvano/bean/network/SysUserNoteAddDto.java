/*
 * Defines a protocol buffer message with fourteen fields and its builder, parser and descriptor
 * wiring: eight singular strings, an int64, an int32, a bool and three repeated string lists. The
 * outer class's static initializer builds the file descriptor from serialized descriptor data and
 * prepares a reflection accessor table, which the nested message and Builder reach through
 * package-private getters. Data enters through the parsing constructor, which reads wire tags from
 * a CodedInputStream, or through the Builder, whose buildPartial copies its fields into a new
 * message via static raw setters. Messages are written by writeTo, sized by getSerializedSize, and
 * compared by equals and hashCode.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holder for the file-level descriptor state shared by the nested message and its Builder; the
 * private constructor keeps it from being instantiated.
 */
public final class SysUserNoteAddDto {
    /**
     * Assigned through setDescriptor by the assigner callback in the static initializer; the
     * statements after internalBuildGeneratedFileFrom depend on it already being set when they
     * run.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the message type at index 0 of the file descriptor, fixed once in the static
     * initializer and handed out by getInternalDescriptor to both the message and the Builder.
     */
    private static final Descriptors.Descriptor internal_static_SysUserNoteAddDto01_descriptor;
    /**
     * Reflection table pairing the field descriptors with accessor names; it is built in the
     * static initializer but only bound to concrete classes on the first call to
     * internalGetFieldAccessorTable.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteAddDto01_fieldAccessorTable;

    /**
     * Registers nothing: the body is empty, so any registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast to the Lite type makes this call resolve to the empty overload above instead of
     * recursing into this method.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private SysUserNoteAddDto() {
    }

    /**
     * Returns the file descriptor captured by the assigner callback during static initialization.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Package-private so that the message and its Builder share one descriptor instance rather
     * than each looking it up from the file descriptor.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysUserNoteAddDto01_descriptor;
    }

    /**
     * Returns the table unbound; callers must go through ensureFieldAccessorsInitialized before
     * using it, as both internalGetFieldAccessorTable overrides do.
     */
    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_SysUserNoteAddDto01_fieldAccessorTable;
    }

    /**
     * Called from the assigner in the static initializer; storing a different descriptor later
     * would leave it out of step with the message descriptor and accessor table already derived
     * from the first one.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    static {
        // Serialized descriptor passed unchanged to the descriptor builder; its field numbers and
        // types must agree with the tags hard-coded in the parsing constructor, writeTo and
        // getSerializedSize, or reflection and the hand-written wire code would disagree.
        String[] descriptorData = new String[]{"\012\027SysUserNoteAddDto.proto\022\023d_SysUserNoteAddDto\"\257\003\012\023SysUserNoteAddDto01\022\024\012\005title\030\001 \001(\011R\005title\022\024\012\005video\030\002 \001(\011R\005video\022\030\012\007content\030\003 \001(\011R\007content\022\026\012\006lngStr\030\004 \001(\011R\006lngStr\022\026\012\006latStr\030\005 \001(\011R\006latStr\022\032\012\010language\030\006 \001(\011R\010language\022\034\012\011timestamp\030\007 \001(\003R\011timestamp\022\034\012\011placeName\030\010 \001(\011R\011placeName\022 \012\013visibleType\030\011 \001(\005R\013visibleType\022\024\012\005label\030\012 \003(\011R\005label\022(\012\017timedPublicFlag\030\013 \001(\010R\017timedPublicFlag\022\030\012\007picture\030\014 \003(\011R\007picture\022(\012\017timedPublicDate\030\015 \001(\011R\017timedPublicDate\022$\012\015invisibleUser\030\016 \003(\011R\015invisibleUserb\006proto3"};
        // Callback that internalBuildGeneratedFileFrom invokes with the finished descriptor; it
        // stores the root and returns null because there is no extension registry to supply.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysUserNoteAddDto.setDescriptor(root);
                return null;
            }
        };
        // The empty dependency array means the descriptor is built without reference to any other
        // file descriptor. This call must come before the next line, which reads the descriptor
        // the assigner has just stored.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 picks the first message type declared in the descriptor data; the order of
        // message types there decides which one this is.
        internal_static_SysUserNoteAddDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names must follow the message's field order, because FieldAccessorTable pairs them
        // positionally with the descriptor's fields and uses each to find matching get and set
        // methods on the message and Builder classes.
        String[] fieldNames = new String[]{"Title", "Video", "Content", "LngStr", "LatStr", "Language", "Timestamp", "PlaceName", "VisibleType", "Label", "TimedPublicFlag", "Picture", "TimedPublicDate", "InvisibleUser"};
        internal_static_SysUserNoteAddDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserNoteAddDto01_descriptor, fieldNames);
    }

    /**
     * Message value whose field contents do not change once built or parsed; the only later writes
     * are the lazy String and ByteString swaps in string fields and the memoized size, hash and
     * initialization flag. Instances come from PARSER, from Builder.buildPartial, or as
     * DEFAULT_INSTANCE.
     */
    public static final class SysUserNoteAddDto01 extends GeneratedMessageV3 implements SysUserNoteAddDto01OrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        /**
         * Field number constants; each must match the descriptor data and the parser's tags, where
         * a tag is the field number times 8 plus the wire type.
         */
        public static final int TITLE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString; the getters convert on demand and store
         * back the converted form. It is volatile so that a converted value written by one thread
         * is visible to readers on another.
         */
        private volatile Object title_;
        public static final int VIDEO_FIELD_NUMBER = 2;
        private volatile Object video_;
        public static final int CONTENT_FIELD_NUMBER = 3;
        private volatile Object content_;
        public static final int LNG_STR_FIELD_NUMBER = 4;
        private volatile Object lngStr_;
        public static final int LAT_STR_FIELD_NUMBER = 5;
        private volatile Object latStr_;
        public static final int LANGUAGE_FIELD_NUMBER = 6;
        private volatile Object language_;
        public static final int TIMESTAMP_FIELD_NUMBER = 7;
        /**
         * Proto3 scalar with default 0; writeTo omits it when it is 0.
         */
        private long timestamp_;
        public static final int PLACE_NAME_FIELD_NUMBER = 8;
        private volatile Object placeName_;
        public static final int VISIBLE_TYPE_FIELD_NUMBER = 9;
        private int visibleType_;
        public static final int LABEL_FIELD_NUMBER = 10;
        /**
         * Starts as the shared LazyStringArrayList.EMPTY; the parser swaps in a fresh list before
         * the first add and wraps it as an unmodifiable view when parsing ends.
         */
        private LazyStringList label_;
        public static final int TIMED_PUBLIC_FLAG_FIELD_NUMBER = 11;
        private boolean timedPublicFlag_;
        public static final int PICTURE_FIELD_NUMBER = 12;
        private LazyStringList picture_;
        public static final int TIMED_PUBLIC_DATE_FIELD_NUMBER = 13;
        private volatile Object timedPublicDate_;
        public static final int INVISIBLE_USER_FIELD_NUMBER = 14;
        private LazyStringList invisibleUser_;
        /**
         * -1 means not yet computed; isInitialized replaces it with 1 on its first call.
         */
        private byte memoizedIsInitialized;
        /**
         * Built with the no-argument constructor, so every field holds its default;
         * Builder.mergeFrom and toBuilder compare against this instance by identity to skip work.
         */
        private static final SysUserNoteAddDto01 DEFAULT_INSTANCE = new SysUserNoteAddDto01();
        /**
         * Every static parse method funnels into this parser; parsePartialFrom delegates to the
         * parsing constructor, which attaches the partly read message to any
         * InvalidProtocolBufferException it throws.
         */
        private static final Parser<SysUserNoteAddDto01> PARSER = new AbstractParser<SysUserNoteAddDto01>() {
            public SysUserNoteAddDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserNoteAddDto01(input, extensionRegistry);
            }
        };

        /**
         * Used by buildPartial. The field values are not set here but by the static raw setters
         * called right afterwards, so until those calls the reference fields are null and
         * buildPartial must call every one of them.
         */
        private SysUserNoteAddDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Fills every field with its proto3 default; the parsing constructor calls this first so
         * that fields absent from the input keep these values.
         */
        private SysUserNoteAddDto01() {
            this.memoizedIsInitialized = -1;
            this.title_ = "";
            this.video_ = "";
            this.content_ = "";
            this.lngStr_ = "";
            this.latStr_ = "";
            this.language_ = "";
            this.timestamp_ = 0L;
            this.placeName_ = "";
            this.visibleType_ = 0;
            // Shared empty list: code that wants to add elements must first swap in a new list, as
            // the parser and the Builder's ensure methods do.
            this.label_ = LazyStringArrayList.EMPTY;
            this.timedPublicFlag_ = false;
            this.picture_ = LazyStringArrayList.EMPTY;
            this.timedPublicDate_ = "";
            this.invisibleUser_ = LazyStringArrayList.EMPTY;
        }

        /**
         * Returns the empty default set, matching the parser, which drops unrecognized tags; data
         * under field numbers this message does not know is therefore lost on a parse and
         * re-serialize round trip.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until tag 0 or an end-group tag ends the loop. Singular fields are
         * overwritten by later occurrences, so the last value on the wire wins; repeated fields
         * append in wire order. Fields may arrive in any order.
         */
        private SysUserNoteAddDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Records which repeated fields already own a fresh mutable list, using the same bit
            // values as the Builder's bitField0_: 512 for label, 2048 for picture and 8192 for
            // invisibleUser.
            int mutableBits = 0;

            try {
                while(!done) {
                    // readTag returns 0 when the input is exhausted, which the first case treats
                    // as the end of the message.
                    int tag = input.readTag();
                    String value;
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 with wire type 2 (length-delimited): 1*8+2 = 10.
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8.
                        case 10:
                            value = input.readStringRequireUtf8();
                            this.title_ = value;
                            break;
                        // Field 2, length-delimited: 2*8+2 = 18.
                        case 18:
                            value = input.readStringRequireUtf8();
                            this.video_ = value;
                            break;
                        // Field 3, length-delimited: 3*8+2 = 26.
                        case 26:
                            value = input.readStringRequireUtf8();
                            this.content_ = value;
                            break;
                        // Field 4, length-delimited: 4*8+2 = 34; stored as text, with no numeric
                        // parsing or range check.
                        case 34:
                            value = input.readStringRequireUtf8();
                            this.lngStr_ = value;
                            break;
                        // Field 5, length-delimited: 5*8+2 = 42; like lngStr, kept as text only.
                        case 42:
                            value = input.readStringRequireUtf8();
                            this.latStr_ = value;
                            break;
                        // Field 6, length-delimited: 6*8+2 = 50.
                        case 50:
                            value = input.readStringRequireUtf8();
                            this.language_ = value;
                            break;
                        // Field 7 as a varint (wire type 0): 7*8+0 = 56. readInt64 reads up to ten
                        // varint bytes, so negative values round-trip.
                        case 56:
                            this.timestamp_ = input.readInt64();
                            break;
                        // Field 8, length-delimited: 8*8+2 = 66.
                        case 66:
                            value = input.readStringRequireUtf8();
                            this.placeName_ = value;
                            break;
                        // Field 9 as a varint: 9*8+0 = 72. readInt32 keeps the low 32 bits of the
                        // varint, and no range or enum check follows.
                        case 72:
                            this.visibleType_ = input.readInt32();
                            break;
                        // Field 10, length-delimited: 10*8+2 = 82. Each occurrence appends one
                        // element, so two tags 82 carrying a and b give the list [a, b].
                        case 82:
                            value = input.readStringRequireUtf8();
                            // On the first element the list is still the shared EMPTY instance and
                            // must be replaced before adding; bit 512 keeps a later element from
                            // replacing the list again and losing earlier entries.
                            if ((mutableBits & 512) != 512) {
                                this.label_ = new LazyStringArrayList();
                                mutableBits |= 512;
                            }

                            this.label_.add(value);
                            break;
                        // Field 11 as a varint: 11*8+0 = 88; any nonzero value reads as true.
                        case 88:
                            this.timedPublicFlag_ = input.readBool();
                            break;
                        // Field 12, length-delimited: 12*8+2 = 98; the list is replaced once, the
                        // same way as label, but keyed on bit 2048.
                        case 98:
                            value = input.readStringRequireUtf8();
                            if ((mutableBits & 2048) != 2048) {
                                this.picture_ = new LazyStringArrayList();
                                mutableBits |= 2048;
                            }

                            this.picture_.add(value);
                            break;
                        // Field 13, length-delimited: 13*8+2 = 106; stored as text without any
                        // date parsing.
                        case 106:
                            value = input.readStringRequireUtf8();
                            this.timedPublicDate_ = value;
                            break;
                        // Field 14, length-delimited: 14*8+2 = 114; the list is replaced once,
                        // keyed on bit 8192.
                        case 114:
                            value = input.readStringRequireUtf8();
                            if ((mutableBits & 8192) != 8192) {
                                this.invisibleUser_ = new LazyStringArrayList();
                                mutableBits |= 8192;
                            }

                            this.invisibleUser_.add(value);
                            break;
                        default:
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so Builder.mergeFrom(CodedInputStream) can
                // still merge the partial message before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so that callers of the parser see one exception
                // type that carries the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even the partial message attached to an
                // exception holds read-only lists. Only lists replaced during parsing are wrapped;
                // an untouched field still points at the shared EMPTY list.
                if ((mutableBits & 512) == 512) {
                    this.label_ = this.label_.getUnmodifiableView();
                }

                if ((mutableBits & 2048) == 2048) {
                    this.picture_ = this.picture_.getUnmodifiableView();
                }

                if ((mutableBits & 8192) == 8192) {
                    this.invisibleUser_ = this.invisibleUser_.getUnmodifiableView();
                }

                // Base-class hook called after all fields are read.
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Static accessor that defers to the outer class, so its static initializer has run before
         * the descriptor is returned.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserNoteAddDto.getInternalDescriptor();
        }

        /**
         * ensureFieldAccessorsInitialized binds the shared table to the message and Builder
         * classes on the first call and returns the same table afterwards; the Builder's override
         * makes the identical call.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserNoteAddDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteAddDto01.class, Builder.class);
        }

        /**
         * If the field holds a ByteString (copied in from a Builder that used setTitleBytes, or
         * left by getTitleBytes), the bytes are decoded as UTF-8 and the String is written back,
         * so later calls skip decoding.
         */
        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.title_ = s;
                return s;
            }
        }

        /**
         * Inverse of getTitle: encodes a String once and stores the ByteString in its place.
         * writeTo and getSerializedSize call this, so serializing leaves the field in byte form.
         */
        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.title_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * After the first conversion the decoded String replaces the bytes, so repeated calls
         * return the same String instance.
         */
        public String getVideo() {
            Object ref = this.video_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.video_ = s;
                return s;
            }
        }

        /**
         * Called by writeTo and getSerializedSize to test for emptiness; an empty string encodes
         * to an empty ByteString, which they then skip.
         */
        public ByteString getVideoBytes() {
            Object ref = this.video_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.video_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Reads content_ through the same lazy decode as the other string getters; calling it
         * after getContentBytes flips the stored form back to a String.
         */
        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.content_ = s;
                return s;
            }
        }

        /**
         * Alternating getContent and getContentBytes costs one decode and one encode per switch,
         * because only the latest form is kept.
         */
        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.content_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Returns the longitude text as stored; the message never converts it to a number.
         */
        public String getLngStr() {
            Object ref = this.lngStr_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.lngStr_ = s;
                return s;
            }
        }

        /**
         * Byte form of lngStr_, used when writing field 4.
         */
        public ByteString getLngStrBytes() {
            Object ref = this.lngStr_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.lngStr_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Returns the latitude text as stored, with no numeric parsing.
         */
        public String getLatStr() {
            Object ref = this.latStr_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.latStr_ = s;
                return s;
            }
        }

        /**
         * Byte form of latStr_, used when writing field 5.
         */
        public ByteString getLatStrBytes() {
            Object ref = this.latStr_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.latStr_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Returns the language text; the empty string is both the default and the value when field
         * 6 was absent.
         */
        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.language_ = s;
                return s;
            }
        }

        /**
         * Byte form of language_, used when writing field 6.
         */
        public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.language_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Plain read; 0 when field 7 was absent on the wire or never set on the Builder.
         */
        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Returns placeName_ through the lazy decode; the empty string means field 8 was absent or
         * empty, which the wire format cannot tell apart.
         */
        public String getPlaceName() {
            Object ref = this.placeName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.placeName_ = s;
                return s;
            }
        }

        /**
         * Byte form of placeName_, used when writing field 8.
         */
        public ByteString getPlaceNameBytes() {
            Object ref = this.placeName_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.placeName_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Returned as a raw int; any 32-bit value read from the wire or set on the Builder passes
         * through unchanged.
         */
        public int getVisibleType() {
            return this.visibleType_;
        }

        /**
         * Returns the stored list itself, not a copy. After parsing or buildPartial it is an
         * unmodifiable view or the shared empty list, so it cannot be used to change the message.
         */
        public ProtocolStringList getLabelList() {
            return this.label_;
        }

        /**
         * Number of label elements; 0 when tag 82 never appeared.
         */
        public int getLabelCount() {
            return this.label_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
         */
        public String getLabel(int index) {
            return this.label_.get(index);
        }

        /**
         * LazyStringList keeps each element as a String or ByteString and converts on demand,
         * mirroring the singular string fields.
         */
        public ByteString getLabelBytes(int index) {
            return this.label_.getByteString(index);
        }

        /**
         * false is both the default and the value when tag 88 never appeared; writeTo omits it
         * when false.
         */
        public boolean getTimedPublicFlag() {
            return this.timedPublicFlag_;
        }

        /**
         * Same read-only list contract as getLabelList.
         */
        public ProtocolStringList getPictureList() {
            return this.picture_;
        }

        public int getPictureCount() {
            return this.picture_.size();
        }

        /**
         * Index must lie in 0 to getPictureCount() minus 1.
         */
        public String getPicture(int index) {
            return this.picture_.get(index);
        }

        public ByteString getPictureBytes(int index) {
            return this.picture_.getByteString(index);
        }

        /**
         * Kept as free text; no date parsing or format check happens anywhere in this message.
         */
        public String getTimedPublicDate() {
            Object ref = this.timedPublicDate_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.timedPublicDate_ = s;
                return s;
            }
        }

        /**
         * Byte form of timedPublicDate_, used when writing field 13.
         */
        public ByteString getTimedPublicDateBytes() {
            Object ref = this.timedPublicDate_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.timedPublicDate_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same read-only list contract as getLabelList and getPictureList.
         */
        public ProtocolStringList getInvisibleUserList() {
            return this.invisibleUser_;
        }

        public int getInvisibleUserCount() {
            return this.invisibleUser_.size();
        }

        /**
         * Index must lie in 0 to getInvisibleUserCount() minus 1.
         */
        public String getInvisibleUser(int index) {
            return this.invisibleUser_.get(index);
        }

        public ByteString getInvisibleUserBytes(int index) {
            return this.invisibleUser_.getByteString(index);
        }

        /**
         * The message has no required fields, so the first call stores 1 and every later call
         * returns true from the cache.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes fields in ascending field-number order. Singular fields at their proto3 default
         * (empty string, 0, false) are omitted; repeated fields write one tag per element, so
         * empty lists write nothing. The getXBytes checks also convert stored Strings to
         * ByteString, which writeString then emits without encoding again.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.title_);
            }

            if (!this.getVideoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.video_);
            }

            if (!this.getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.content_);
            }

            if (!this.getLngStrBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.lngStr_);
            }

            if (!this.getLatStrBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.latStr_);
            }

            if (!this.getLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.language_);
            }

            // A timestamp of 0 is not written, so on the wire it looks the same as an absent one;
            // readers get 0 either way.
            if (this.timestamp_ != 0L) {
                output.writeInt64(7, this.timestamp_);
            }

            if (!this.getPlaceNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.placeName_);
            }

            // Skipped when 0; a negative value would be written as a ten-byte varint by
            // writeInt32.
            if (this.visibleType_ != 0) {
                output.writeInt32(9, this.visibleType_);
            }

            // One loop index shared by the three repeated-field loops.
            int i;
            for(i = 0; i < this.label_.size(); ++i) {
                // getRaw returns the element in whatever form it is stored, so writeString handles
                // a String or a ByteString without forcing a conversion first.
                GeneratedMessageV3.writeString(output, 10, this.label_.getRaw(i));
            }

            // Only true is written, taking two bytes: tag 88 and value 1.
            if (this.timedPublicFlag_) {
                output.writeBool(11, this.timedPublicFlag_);
            }

            for(i = 0; i < this.picture_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 12, this.picture_.getRaw(i));
            }

            if (!this.getTimedPublicDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.timedPublicDate_);
            }

            // Field 14 elements are written last, matching their position in the size calculation.
            for(i = 0; i < this.invisibleUser_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 14, this.invisibleUser_.getRaw(i));
            }

        }

        /**
         * Cached in the base class's memoizedSize, where -1 means not yet computed. The cache
         * stays valid because field values do not change after construction; the size must match
         * what writeTo emits byte for byte.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getTitleBytes().isEmpty()) {
                    // computeStringSize counts the tag, the length varint and the bytes: a title
                    // of hi gives 1 + 1 + 2 = 4.
                    size += GeneratedMessageV3.computeStringSize(1, this.title_);
                }

                if (!this.getVideoBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.video_);
                }

                if (!this.getContentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.content_);
                }

                if (!this.getLngStrBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.lngStr_);
                }

                if (!this.getLatStrBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.latStr_);
                }

                if (!this.getLanguageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.language_);
                }

                if (this.timestamp_ != 0L) {
                    // Tag byte plus the varint size of the value: a timestamp of 300 gives 1 + 2 =
                    // 3 bytes, while any negative value takes 10 value bytes.
                    size += CodedOutputStream.computeInt64Size(7, this.timestamp_);
                }

                if (!this.getPlaceNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.placeName_);
                }

                if (this.visibleType_ != 0) {
                    // Tag byte plus varint value: visibleType 5 costs 2 bytes, and a negative
                    // value costs 11 because it is sign-extended to ten value bytes.
                    size += CodedOutputStream.computeInt32Size(9, this.visibleType_);
                }

                // Repeated strings are sized without their tags first, then one byte per element
                // is added for the tags, because tags of field numbers up to 15 fit in one byte.
                int dataSize = 0;

                int i;
                for(i = 0; i < this.label_.size(); ++i) {
                    dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.label_.getRaw(i));
                }

                size += dataSize;
                // Example: labels [ab, c] give dataSize (1+2) + (1+1) = 5, plus 2 tag bytes, 7
                // bytes in all.
                size += 1 * this.getLabelList().size();
                if (this.timedPublicFlag_) {
                    // A true flag adds 2 bytes, one for the tag and one for the value.
                    size += CodedOutputStream.computeBoolSize(11, this.timedPublicFlag_);
                }

                dataSize = 0;

                for(i = 0; i < this.picture_.size(); ++i) {
                    dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.picture_.getRaw(i));
                }

                size += dataSize;
                // One tag byte for each picture element, the same rule as for label.
                size += 1 * this.getPictureList().size();
                if (!this.getTimedPublicDateBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(13, this.timedPublicDate_);
                }

                dataSize = 0;

                for(i = 0; i < this.invisibleUser_.size(); ++i) {
                    dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.invisibleUser_.getRaw(i));
                }

                size += dataSize;
                // One tag byte for each invisibleUser element; tag 114 still fits in a single
                // byte.
                size += 1 * this.getInvisibleUserList().size();
                // Caches the total, so later calls return it from the check at the top.
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares every field by value through the getters, so a field stored as String and one
         * stored as ByteString with the same text compare equal. Objects of another type fall back
         * to the base-class comparison. Unknown fields are not compared.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysUserNoteAddDto01)) {
                return super.equals(obj);
            } else {
                SysUserNoteAddDto01 other = (SysUserNoteAddDto01)obj;
                // The string getters called here may swap the stored form on both objects as a
                // side effect, but the values they return do not change.
                return this.getTitle().equals(other.getTitle()) && this.getVideo().equals(other.getVideo()) && this.getContent().equals(other.getContent()) && this.getLngStr().equals(other.getLngStr()) && this.getLatStr().equals(other.getLatStr()) && this.getLanguage().equals(other.getLanguage()) && this.getTimestamp() == other.getTimestamp() && this.getPlaceName().equals(other.getPlaceName()) && this.getVisibleType() == other.getVisibleType() && this.getLabelList().equals(other.getLabelList()) && this.getTimedPublicFlag() == other.getTimedPublicFlag() && this.getPictureList().equals(other.getPictureList()) && this.getTimedPublicDate().equals(other.getTimedPublicDate()) && this.getInvisibleUserList().equals(other.getInvisibleUserList());
            }
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed, so a message whose hash
         * really is 0 is recomputed on each call. Each field adds 37*hash plus its field number,
         * then 53*hash plus its value's hash, so equal values in different fields change the hash
         * differently.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                byte seed = 41;
                // Starts from the descriptor's hash, so messages of different types with equal
                // field values still tend to hash apart.
                int hash = 19 * seed + this.getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getTitle().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getVideo().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getContent().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getLngStr().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getLatStr().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getLanguage().hashCode();
                hash = 37 * hash + 7;
                // Internal.hashLong folds the 64-bit timestamp into an int, the same way
                // Long.hashCode does.
                hash = 53 * hash + Internal.hashLong(this.getTimestamp());
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getPlaceName().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getVisibleType();
                // Empty repeated fields add nothing at all, while singular fields always
                // contribute, even at their defaults. Equal messages still hash equally because
                // equals also treats two empty lists as equal.
                if (this.getLabelCount() > 0) {
                    hash = 37 * hash + 10;
                    hash = 53 * hash + this.getLabelList().hashCode();
                }

                hash = 37 * hash + 11;
                // Internal.hashBoolean maps true and false to two fixed ints, so the flag always
                // contributes.
                hash = 53 * hash + Internal.hashBoolean(this.getTimedPublicFlag());
                if (this.getPictureCount() > 0) {
                    hash = 37 * hash + 12;
                    hash = 53 * hash + this.getPictureList().hashCode();
                }

                hash = 37 * hash + 13;
                hash = 53 * hash + this.getTimedPublicDate().hashCode();
                if (this.getInvisibleUserCount() > 0) {
                    hash = 37 * hash + 14;
                    hash = 53 * hash + this.getInvisibleUserList().hashCode();
                }

                // Mixes in the base-class unknownFields last, with multiplier 29.
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Parses a whole message from the bytes; malformed input throws
         * InvalidProtocolBufferException instead of returning a partial result.
         */
        public static SysUserNoteAddDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry is passed on to PARSER, which hands it to the parsing constructor.
         */
        public static SysUserNoteAddDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Same as the ByteString form but reads from a byte array.
         */
        public static SysUserNoteAddDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteAddDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException reports a failure of the stream as the IOException that caused it
         * rather than as a protocol error.
         */
        public static SysUserNoteAddDto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteAddDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message, so several messages can be read one
         * after another from the same stream.
         */
        public static SysUserNoteAddDto01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteAddDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from the current position of an existing CodedInputStream until its end or an
         * end-group tag.
         */
        public static SysUserNoteAddDto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteAddDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns a fresh empty Builder, not one filled with this instance's values.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * toBuilder on DEFAULT_INSTANCE takes its fast path and returns an empty Builder without
         * merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default fields into a new Builder; changes made later on the
         * Builder leave the prototype unchanged.
         */
        public static Builder newBuilder(SysUserNoteAddDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Merging the default instance would change nothing, so it is skipped; any other
            // instance is copied through mergeFrom, which skips its default-valued fields.
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * Builder attached to a parent builder, which the base class notifies when this builder
         * changes.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Shared instance holding every default; all callers get the same object.
         */
        public static SysUserNoteAddDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserNoteAddDto01> parser() {
            return PARSER;
        }

        public Parser<SysUserNoteAddDto01> getParserForType() {
            return PARSER;
        }

        public SysUserNoteAddDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static raw setters let Builder.buildPartial store values, including ByteString forms,
         * straight into the private fields without conversion. They do no null checks, so callers
         * must pass non-null values.
         */
        static void setTitleRaw(SysUserNoteAddDto01 dto, Object value) {
            dto.title_ = value;
        }

        static void setVideoRaw(SysUserNoteAddDto01 dto, Object value) {
            dto.video_ = value;
        }

        static void setContentRaw(SysUserNoteAddDto01 dto, Object value) {
            dto.content_ = value;
        }

        static void setLngStrRaw(SysUserNoteAddDto01 dto, Object value) {
            dto.lngStr_ = value;
        }

        static void setLatStrRaw(SysUserNoteAddDto01 dto, Object value) {
            dto.latStr_ = value;
        }

        static void setLanguageRaw(SysUserNoteAddDto01 dto, Object value) {
            dto.language_ = value;
        }

        /**
         * Takes the long as is; used only by buildPartial.
         */
        static void setTimestampRaw(SysUserNoteAddDto01 dto, long value) {
            dto.timestamp_ = value;
        }

        static void setPlaceNameRaw(SysUserNoteAddDto01 dto, Object value) {
            dto.placeName_ = value;
        }

        static void setVisibleTypeRaw(SysUserNoteAddDto01 dto, int value) {
            dto.visibleType_ = value;
        }

        /**
         * Stores the list reference without copying, so buildPartial must freeze the list before
         * passing it in.
         */
        static void setLabelRaw(SysUserNoteAddDto01 dto, LazyStringList value) {
            dto.label_ = value;
        }

        static void setTimedPublicFlagRaw(SysUserNoteAddDto01 dto, boolean value) {
            dto.timedPublicFlag_ = value;
        }

        static void setPictureRaw(SysUserNoteAddDto01 dto, LazyStringList value) {
            dto.picture_ = value;
        }

        static void setTimedPublicDateRaw(SysUserNoteAddDto01 dto, Object value) {
            dto.timedPublicDate_ = value;
        }

        static void setInvisibleUserRaw(SysUserNoteAddDto01 dto, LazyStringList value) {
            dto.invisibleUser_ = value;
        }

        static void setBitField(SysUserNoteAddDto01 dto, int value) {
            dto.bitField0_ = value;
        }

        /**
         * Raw getters give Builder.mergeFrom the stored object as is, so a list or ByteString held
         * by the source message is shared instead of copied or decoded.
         */
        static LazyStringList getLabelRaw(SysUserNoteAddDto01 dto) {
            return dto.label_;
        }

        static LazyStringList getPictureRaw(SysUserNoteAddDto01 dto) {
            return dto.picture_;
        }

        static LazyStringList getInvisibleUserRaw(SysUserNoteAddDto01 dto) {
            return dto.invisibleUser_;
        }

        static Object getLanguageRaw(SysUserNoteAddDto01 dto) {
            return dto.language_;
        }

        static Object getLngStrRaw(SysUserNoteAddDto01 dto) {
            return dto.lngStr_;
        }

        static Object getLatStrRaw(SysUserNoteAddDto01 dto) {
            return dto.latStr_;
        }

        static Object getContentRaw(SysUserNoteAddDto01 dto) {
            return dto.content_;
        }

        static Object getPlaceNameRaw(SysUserNoteAddDto01 dto) {
            return dto.placeName_;
        }

        static Object getVideoRaw(SysUserNoteAddDto01 dto) {
            return dto.video_;
        }

        static Object getTimedPublicDateRaw(SysUserNoteAddDto01 dto) {
            return dto.timedPublicDate_;
        }

        /**
         * Lets mergeFrom copy the title without forcing a ByteString to be decoded.
         */
        static Object getTitleRaw(SysUserNoteAddDto01 dto) {
            return dto.title_;
        }
        /**
         * Mutable staging object for a message. Singular fields are replaced in place. Each
         * repeated field starts on the shared empty list and is copied into a private
         * LazyStringArrayList the first time it is modified; bits 512, 2048 and 8192 of bitField0_
         * record which lists the builder owns.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserNoteAddDto01OrBuilder {
            /**
             * Bit 512 means the label list is owned, 2048 the picture list and 8192 the
             * invisibleUser list. A cleared bit means the list may be shared with a built message
             * or be the empty singleton, so it must be copied before any write.
             */
            private int bitField0_;
            private Object title_ = "";
            private Object video_ = "";
            private Object content_ = "";
            private Object lngStr_ = "";
            private Object latStr_ = "";
            private Object language_ = "";
            private long timestamp_;
            private Object placeName_ = "";
            private int visibleType_;
            private LazyStringList label_;
            private boolean timedPublicFlag_;
            private LazyStringList picture_;
            /**
             * Unlike the other string fields it has no initializer here; both constructors set it
             * to the empty string, so it is never null once a builder exists.
             */
            private Object timedPublicDate_;
            private LazyStringList invisibleUser_;

            /**
             * Same descriptor as the message's getDescriptor, read from the outer class.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserNoteAddDto.getInternalDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserNoteAddDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteAddDto01.class, Builder.class);
            }

            /**
             * Private: builders come from newBuilder, toBuilder or newBuilderForType.
             */
            private Builder() {
                this.label_ = LazyStringArrayList.EMPTY;
                this.picture_ = LazyStringArrayList.EMPTY;
                this.timedPublicDate_ = "";
                this.invisibleUser_ = LazyStringArrayList.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            /**
             * Variant used by newBuilderForType(parent); the base constructor records the parent
             * so that onChanged can notify it.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.label_ = LazyStringArrayList.EMPTY;
                this.picture_ = LazyStringArrayList.EMPTY;
                this.timedPublicDate_ = "";
                this.invisibleUser_ = LazyStringArrayList.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // there are no nested field builders to initialize
                boolean forceFieldBuilders = alwaysUseFieldBuilders;
            }

            /**
             * Resets every field to its default and clears the three ownership bits; ANDing with
             * -513, -2049 and -8193, the complements of 512, 2048 and 8192, clears exactly one bit
             * each. Owned lists are dropped rather than emptied.
             */
            public Builder clear() {
                super.clear();
                this.title_ = "";
                this.video_ = "";
                this.content_ = "";
                this.lngStr_ = "";
                this.latStr_ = "";
                this.language_ = "";
                this.timestamp_ = 0L;
                this.placeName_ = "";
                this.visibleType_ = 0;
                this.label_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -513;
                this.timedPublicFlag_ = false;
                this.picture_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2049;
                this.timedPublicDate_ = "";
                this.invisibleUser_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -8193;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserNoteAddDto.getInternalDescriptor();
            }

            /**
             * Returns the message's shared default instance.
             */
            public SysUserNoteAddDto01 getDefaultInstanceForType() {
                return SysUserNoteAddDto01.getDefaultInstance();
            }

            /**
             * Since isInitialized returns true for this message, build returns exactly what
             * buildPartial produced.
             */
            public SysUserNoteAddDto01 build() {
                SysUserNoteAddDto01 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies every field into a new message. Each owned repeated list is frozen into an
             * unmodifiable view and its bit cleared before hand-off, so the next change on this
             * builder copies the list instead of altering the built message. Two buildPartial
             * calls with no change in between share the same lists.
             */
            public SysUserNoteAddDto01 buildPartial() {
                SysUserNoteAddDto01 result = new SysUserNoteAddDto01(this);
                SysUserNoteAddDto01.setTitleRaw(result, this.title_);
                SysUserNoteAddDto01.setVideoRaw(result, this.video_);
                SysUserNoteAddDto01.setContentRaw(result, this.content_);
                SysUserNoteAddDto01.setLngStrRaw(result, this.lngStr_);
                SysUserNoteAddDto01.setLatStrRaw(result, this.latStr_);
                SysUserNoteAddDto01.setLanguageRaw(result, this.language_);
                SysUserNoteAddDto01.setTimestampRaw(result, this.timestamp_);
                SysUserNoteAddDto01.setPlaceNameRaw(result, this.placeName_);
                SysUserNoteAddDto01.setVisibleTypeRaw(result, this.visibleType_);
                if ((this.bitField0_ & 512) == 512) {
                    this.label_ = this.label_.getUnmodifiableView();
                    this.bitField0_ &= -513;
                }

                SysUserNoteAddDto01.setLabelRaw(result, this.label_);
                SysUserNoteAddDto01.setTimedPublicFlagRaw(result, this.timedPublicFlag_);
                if ((this.bitField0_ & 2048) == 2048) {
                    this.picture_ = this.picture_.getUnmodifiableView();
                    this.bitField0_ &= -2049;
                }

                SysUserNoteAddDto01.setPictureRaw(result, this.picture_);
                SysUserNoteAddDto01.setTimedPublicDateRaw(result, this.timedPublicDate_);
                if ((this.bitField0_ & 8192) == 8192) {
                    this.invisibleUser_ = this.invisibleUser_.getUnmodifiableView();
                    this.bitField0_ &= -8193;
                }

                SysUserNoteAddDto01.setInvisibleUserRaw(result, this.invisibleUser_);
                SysUserNoteAddDto01.setBitField(result, 0);
                // Marks this builder clean in the base class after producing a message.
                this.onBuilt();
                return result;
            }

            /**
             * These overrides only narrow the return type to Builder; they delegate to the
             * descriptor-driven base implementations.
             */
            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Fast path for messages of this exact class; any other Message goes through the base
             * class's reflective field-by-field merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserNoteAddDto01) {
                    return this.mergeFrom((SysUserNoteAddDto01)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: singular fields that are non-default in other overwrite this builder's
             * values, and default ones leave them alone. Repeated fields are appended. Merging the
             * default instance returns at once.
             */
            public Builder mergeFrom(SysUserNoteAddDto01 other) {
                if (other == SysUserNoteAddDto01.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getTitle().isEmpty()) {
                        // Copies the raw object, keeping a ByteString as bytes instead of decoding
                        // it again.
                        this.title_ = SysUserNoteAddDto01.getTitleRaw(other);
                        this.onChanged();
                    }

                    if (!other.getVideo().isEmpty()) {
                        this.video_ = SysUserNoteAddDto01.getVideoRaw(other);
                        this.onChanged();
                    }

                    if (!other.getContent().isEmpty()) {
                        this.content_ = SysUserNoteAddDto01.getContentRaw(other);
                        this.onChanged();
                    }

                    if (!other.getLngStr().isEmpty()) {
                        this.lngStr_ = SysUserNoteAddDto01.getLngStrRaw(other);
                        this.onChanged();
                    }

                    if (!other.getLatStr().isEmpty()) {
                        this.latStr_ = SysUserNoteAddDto01.getLatStrRaw(other);
                        this.onChanged();
                    }

                    if (!other.getLanguage().isEmpty()) {
                        this.language_ = SysUserNoteAddDto01.getLanguageRaw(other);
                        this.onChanged();
                    }

                    // Goes through setTimestamp, which also fires onChanged.
                    if (other.getTimestamp() != 0L) {
                        this.setTimestamp(other.getTimestamp());
                    }

                    if (!other.getPlaceName().isEmpty()) {
                        this.placeName_ = SysUserNoteAddDto01.getPlaceNameRaw(other);
                        this.onChanged();
                    }

                    if (other.getVisibleType() != 0) {
                        // A visibleType of 0 in other is treated as unset and cannot overwrite a
                        // nonzero value here.
                        this.setVisibleType(other.getVisibleType());
                    }

                    // If this builder's list is empty, it adopts other's read-only list without
                    // copying and clears bit 512, so the next add copies it first. Otherwise the
                    // builder takes ownership and appends: merging [c] into [a, b] gives [a, b,
                    // c].
                    if (!SysUserNoteAddDto01.getLabelRaw(other).isEmpty()) {
                        if (this.label_.isEmpty()) {
                            this.label_ = SysUserNoteAddDto01.getLabelRaw(other);
                            this.bitField0_ &= -513;
                        } else {
                            this.ensureLabelIsMutable();
                            this.label_.addAll(SysUserNoteAddDto01.getLabelRaw(other));
                        }

                        this.onChanged();
                    }

                    // Only true is merged; a false in other cannot reset a true already set here.
                    if (other.getTimedPublicFlag()) {
                        this.setTimedPublicFlag(other.getTimedPublicFlag());
                    }

                    // Picture lists follow the same adopt-or-append rule as labels, keyed on bit
                    // 2048.
                    if (!SysUserNoteAddDto01.getPictureRaw(other).isEmpty()) {
                        if (this.picture_.isEmpty()) {
                            this.picture_ = SysUserNoteAddDto01.getPictureRaw(other);
                            this.bitField0_ &= -2049;
                        } else {
                            this.ensurePictureIsMutable();
                            this.picture_.addAll(SysUserNoteAddDto01.getPictureRaw(other));
                        }

                        this.onChanged();
                    }

                    if (!other.getTimedPublicDate().isEmpty()) {
                        this.timedPublicDate_ = SysUserNoteAddDto01.getTimedPublicDateRaw(other);
                        this.onChanged();
                    }

                    // Same adopt-or-append rule, keyed on bit 8192.
                    if (!SysUserNoteAddDto01.getInvisibleUserRaw(other).isEmpty()) {
                        if (this.invisibleUser_.isEmpty()) {
                            this.invisibleUser_ = SysUserNoteAddDto01.getInvisibleUserRaw(other);
                            this.bitField0_ &= -8193;
                        } else {
                            this.ensureInvisibleUserIsMutable();
                            this.invisibleUser_.addAll(SysUserNoteAddDto01.getInvisibleUserRaw(other));
                        }

                        this.onChanged();
                    }

                    // Fired once more even when other contributed only defaults.
                    this.onChanged();
                    return this;
                }
            }

            /**
             * No required fields, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete message first and then merges it, so the usual merge rules apply
             * to stream input too. On a parse error the partial message is merged in the finally
             * block before the exception propagates, leaving whatever was read in this builder.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserNoteAddDto01 parsedMessage = null;

                try {
                    parsedMessage = SysUserNoteAddDto01.parser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserNoteAddDto01)e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from I/O, and otherwise the protocol exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Same lazy decode as the message: bytes set through setTitleBytes are decoded once
             * here and stored back as a String.
             */
            public String getTitle() {
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.title_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getTitleBytes() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.title_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Null is rejected with NullPointerException; clearTitle is the way to go back to the
             * empty string.
             */
            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.title_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with an exception, so a
             * later getTitle can decode whatever is stored.
             */
            public Builder setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.title_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Reads the value from the default instance, which is the empty string.
             */
            public Builder clearTitle() {
                this.title_ = SysUserNoteAddDto01.getDefaultInstance().getTitle();
                this.onChanged();
                return this;
            }

            public String getVideo() {
                Object ref = this.video_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.video_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getVideoBytes() {
                Object ref = this.video_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.video_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Null throws NullPointerException before the field is touched, so a failed call
             * leaves the previous value in place.
             */
            public Builder setVideo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.video_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * UTF-8 check first; invalid bytes leave video_ unchanged.
             */
            public Builder setVideoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.video_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearVideo() {
                this.video_ = SysUserNoteAddDto01.getDefaultInstance().getVideo();
                this.onChanged();
                return this;
            }

            public String getContent() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.content_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.content_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Any non-null text is accepted, including the empty string, which writeTo then omits.
             */
            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.content_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.content_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearContent() {
                this.content_ = SysUserNoteAddDto01.getDefaultInstance().getContent();
                this.onChanged();
                return this;
            }

            public String getLngStr() {
                Object ref = this.lngStr_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.lngStr_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getLngStrBytes() {
                Object ref = this.lngStr_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.lngStr_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Stores the text as given; nothing checks that it parses as a number.
             */
            public Builder setLngStr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.lngStr_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setLngStrBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.lngStr_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearLngStr() {
                this.lngStr_ = SysUserNoteAddDto01.getDefaultInstance().getLngStr();
                this.onChanged();
                return this;
            }

            public String getLatStr() {
                Object ref = this.latStr_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.latStr_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getLatStrBytes() {
                Object ref = this.latStr_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.latStr_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Stores the text as given; nothing checks that it parses as a number.
             */
            public Builder setLatStr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.latStr_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setLatStrBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.latStr_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearLatStr() {
                this.latStr_ = SysUserNoteAddDto01.getDefaultInstance().getLatStr();
                this.onChanged();
                return this;
            }

            public String getLanguage() {
                Object ref = this.language_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.language_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getLanguageBytes() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.language_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * No check on the language text beyond rejecting null.
             */
            public Builder setLanguage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.language_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setLanguageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.language_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearLanguage() {
                this.language_ = SysUserNoteAddDto01.getDefaultInstance().getLanguage();
                this.onChanged();
                return this;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any long is accepted; there is no sign or range check.
             */
            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Resets to 0, the value writeTo omits.
             */
            public Builder clearTimestamp() {
                this.timestamp_ = 0L;
                this.onChanged();
                return this;
            }

            public String getPlaceName() {
                Object ref = this.placeName_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.placeName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getPlaceNameBytes() {
                Object ref = this.placeName_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.placeName_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Null is rejected; the empty string is accepted and means the same as unset.
             */
            public Builder setPlaceName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.placeName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setPlaceNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.placeName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearPlaceName() {
                this.placeName_ = SysUserNoteAddDto01.getDefaultInstance().getPlaceName();
                this.onChanged();
                return this;
            }

            public int getVisibleType() {
                return this.visibleType_;
            }

            /**
             * No validation; 0 is also the value that clearVisibleType restores and that writeTo
             * omits.
             */
            public Builder setVisibleType(int value) {
                this.visibleType_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearVisibleType() {
                this.visibleType_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Copy-on-write: with bit 512 clear, the current list may be the EMPTY singleton or a
             * list shared with a message, so it is copied into a new LazyStringArrayList before
             * any write and the bit then marks the copy as owned.
             */
            private void ensureLabelIsMutable() {
                if ((this.bitField0_ & 512) != 512) {
                    this.label_ = new LazyStringArrayList(this.label_);
                    this.bitField0_ |= 512;
                }

            }

            /**
             * Returns a read-only view, so callers must use the add, set and clear methods to
             * change the list.
             */
            public ProtocolStringList getLabelList() {
                return this.label_.getUnmodifiableView();
            }

            public int getLabelCount() {
                return this.label_.size();
            }

            public String getLabel(int index) {
                return this.label_.get(index);
            }

            public ByteString getLabelBytes(int index) {
                return this.label_.getByteString(index);
            }

            /**
             * Replaces an existing element; an index outside 0 to count minus 1 throws
             * IndexOutOfBoundsException from the list, after ownership has already been taken.
             */
            public Builder setLabel(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureLabelIsMutable();
                    this.label_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Appends at the end of the list, copying it first if the builder does not yet own it.
             */
            public Builder addLabel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureLabelIsMutable();
                    this.label_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Takes ownership of the list, then appends every element of values in iteration
             * order.
             */
            public Builder addAllLabel(Iterable<String> values) {
                this.ensureLabelIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.label_);
                this.onChanged();
                return this;
            }

            /**
             * Points back at the shared empty list and clears bit 512, so a later add makes a
             * fresh copy instead of writing into the singleton.
             */
            public Builder clearLabel() {
                this.label_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -513;
                this.onChanged();
                return this;
            }

            /**
             * Stores the ByteString element as is after the UTF-8 check; it is decoded only when
             * read as a String.
             */
            public Builder addLabelBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.ensureLabelIsMutable();
                    this.label_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public boolean getTimedPublicFlag() {
                return this.timedPublicFlag_;
            }

            /**
             * Setting false here makes writeTo omit field 11.
             */
            public Builder setTimedPublicFlag(boolean value) {
                this.timedPublicFlag_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTimedPublicFlag() {
                this.timedPublicFlag_ = false;
                this.onChanged();
                return this;
            }

            /**
             * Same copy-on-write step as for label, keyed on bit 2048.
             */
            private void ensurePictureIsMutable() {
                if ((this.bitField0_ & 2048) != 2048) {
                    this.picture_ = new LazyStringArrayList(this.picture_);
                    this.bitField0_ |= 2048;
                }

            }

            public ProtocolStringList getPictureList() {
                return this.picture_.getUnmodifiableView();
            }

            public int getPictureCount() {
                return this.picture_.size();
            }

            public String getPicture(int index) {
                return this.picture_.get(index);
            }

            public ByteString getPictureBytes(int index) {
                return this.picture_.getByteString(index);
            }

            /**
             * Replaces the element at index after taking ownership; an index outside 0 to count
             * minus 1 throws IndexOutOfBoundsException.
             */
            public Builder setPicture(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensurePictureIsMutable();
                    this.picture_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public Builder addPicture(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensurePictureIsMutable();
                    this.picture_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Appends every element of values in iteration order after taking ownership of the
             * list.
             */
            public Builder addAllPicture(Iterable<String> values) {
                this.ensurePictureIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.picture_);
                this.onChanged();
                return this;
            }

            /**
             * Returns to the shared empty list and clears bit 2048.
             */
            public Builder clearPicture() {
                this.picture_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2049;
                this.onChanged();
                return this;
            }

            /**
             * UTF-8 check before ownership is taken, so invalid bytes leave the list untouched.
             */
            public Builder addPictureBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.ensurePictureIsMutable();
                    this.picture_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public String getTimedPublicDate() {
                Object ref = this.timedPublicDate_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.timedPublicDate_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getTimedPublicDateBytes() {
                Object ref = this.timedPublicDate_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.timedPublicDate_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Any non-null text is accepted; there is no date format check.
             */
            public Builder setTimedPublicDate(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.timedPublicDate_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setTimedPublicDateBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.timedPublicDate_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearTimedPublicDate() {
                this.timedPublicDate_ = SysUserNoteAddDto01.getDefaultInstance().getTimedPublicDate();
                this.onChanged();
                return this;
            }

            /**
             * Same copy-on-write step as for label, keyed on bit 8192.
             */
            private void ensureInvisibleUserIsMutable() {
                if ((this.bitField0_ & 8192) != 8192) {
                    this.invisibleUser_ = new LazyStringArrayList(this.invisibleUser_);
                    this.bitField0_ |= 8192;
                }

            }

            public ProtocolStringList getInvisibleUserList() {
                return this.invisibleUser_.getUnmodifiableView();
            }

            public int getInvisibleUserCount() {
                return this.invisibleUser_.size();
            }

            public String getInvisibleUser(int index) {
                return this.invisibleUser_.get(index);
            }

            public ByteString getInvisibleUserBytes(int index) {
                return this.invisibleUser_.getByteString(index);
            }

            /**
             * Replaces the element at index after taking ownership; an index outside 0 to count
             * minus 1 throws IndexOutOfBoundsException.
             */
            public Builder setInvisibleUser(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureInvisibleUserIsMutable();
                    this.invisibleUser_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public Builder addInvisibleUser(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureInvisibleUserIsMutable();
                    this.invisibleUser_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Appends every element of values in iteration order after taking ownership of the
             * list.
             */
            public Builder addAllInvisibleUser(Iterable<String> values) {
                this.ensureInvisibleUserIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.invisibleUser_);
                this.onChanged();
                return this;
            }

            /**
             * Returns to the shared empty list and clears bit 8192.
             */
            public Builder clearInvisibleUser() {
                this.invisibleUser_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -8193;
                this.onChanged();
                return this;
            }

            /**
             * UTF-8 check before ownership is taken, so invalid bytes leave the list untouched.
             */
            public Builder addInvisibleUserBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.ensureInvisibleUserIsMutable();
                    this.invisibleUser_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            // unknown fields are not retained by this message
            public final Builder setUnknownFields(UnknownFieldSet fields) {
                return this;
            }

            /**
             * Returns the builder unchanged, so unknown fields offered by a merge are dropped in
             * the same way.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet fields) {
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code can accept either
     * one. The repeated getters are typed List<String> here, while both implementations return
     * ProtocolStringList.
     */
    public interface SysUserNoteAddDto01OrBuilder extends MessageOrBuilder {
        String getTitle();

        ByteString getTitleBytes();

        String getVideo();

        ByteString getVideoBytes();

        String getContent();

        ByteString getContentBytes();

        String getLngStr();

        ByteString getLngStrBytes();

        String getLatStr();

        ByteString getLatStrBytes();

        String getLanguage();

        ByteString getLanguageBytes();

        long getTimestamp();

        String getPlaceName();

        ByteString getPlaceNameBytes();

        int getVisibleType();

        /**
         * Both implementations return a list that rejects modification; changes go through the
         * Builder's add, set and clear methods.
         */
        List<String> getLabelList();

        int getLabelCount();

        String getLabel(int index);

        ByteString getLabelBytes(int index);

        boolean getTimedPublicFlag();

        List<String> getPictureList();

        int getPictureCount();

        String getPicture(int index);

        ByteString getPictureBytes(int index);

        String getTimedPublicDate();

        ByteString getTimedPublicDateBytes();

        List<String> getInvisibleUserList();

        int getInvisibleUserCount();

        String getInvisibleUser(int index);

        ByteString getInvisibleUserBytes(int index);
    }
}

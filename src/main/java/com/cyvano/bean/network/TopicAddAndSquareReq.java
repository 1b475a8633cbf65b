/*
 * Defines one message type, TopicAddAndSquareReq01, in the protobuf binary format. It carries five
 * string fields, a 64-bit timestamp, a repeated string list and a repeated int list, and the code
 * covers parsing, writing, equality, hashing and a mutable Builder. Incoming bytes reach the
 * static parseFrom methods, pass through PARSER to the private stream constructor, and end as an
 * object whose lists are frozen. Outgoing messages are filled in a Builder, frozen by
 * buildPartial, and serialized by writeTo, which depends on getSerializedSize caching the packed
 * length of the int list. A static block at the end builds the descriptor and field accessor table
 * that descriptor-driven calls such as setField need.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class that is never instantiated; it owns the file-level descriptor and the
 * per-message accessor table that the nested message and its Builder read.
 */
public final class TopicAddAndSquareReq {
  private TopicAddAndSquareReq() {}

  /**
   * The message declares no extensions, so there is nothing to register and this method does
   * nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry down to its lite supertype and delegates, so both overloads do the
   * same nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the immutable message and its Builder, so code can read fields from
   * either without knowing which one it holds.
   */
  public interface TopicAddAndSquareReq01OrBuilder extends

      com.google.protobuf.MessageOrBuilder {

    String getVideo();

    ByteString
        getVideoBytes();

    String getContent();

    ByteString
        getContentBytes();

    String getLngStr();

    ByteString
        getLngStrBytes();

    String getLatStr();

    ByteString
        getLatStrBytes();

    String getLanguage();

    ByteString
        getLanguageBytes();

    long getTimestamp();

    List<String>
        getPicturesList();

    int getPicturesCount();

    String getPictures(int index);

    ByteString
        getPicturesBytes(int index);

    List<Integer> getClientNumberList();

    int getClientNumberCount();

    int getClientNumber(int index);
  }

  /**
   * Immutable message. Each string field is stored as either a String or a UTF-8 ByteString and
   * converted on first use. Each list field is read-only once the object is built.
   */
  public static final class TopicAddAndSquareReq01 extends GeneratedMessageV3 implements

      TopicAddAndSquareReq01OrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Assigned from the Builder's to_bitField0_, which is always 0. No getter in this class reads
     * it.
     */
    private int bitField0_;

    /**
     * Used by buildPartial. The Builder copies its field values into the new instance after this
     * constructor returns.
     */
    private TopicAddAndSquareReq01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets every field to its proto3 default: empty strings, 0, and empty lists. This is the state
     * of DEFAULT_INSTANCE and the starting state before parsing.
     */
    private TopicAddAndSquareReq01() {
      video_ = "";
      content_ = "";
      lngStr_ = "";
      latStr_ = "";
      language_ = "";
      timestamp_ = 0L;
      pictures_ = LazyStringArrayList.EMPTY;
      clientNumber_ = Collections.emptyList();
    }

    /**
     * Always reports an empty unknown-field set. The parsing constructor skips unknown tags
     * without keeping them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the end of input. Each tag is the field number shifted left by three, OR'd
     * with the wire type. For example, 10 is field 1 with wire type 2 (length-delimited) and 48 is
     * field 6 with wire type 0 (varint). A repeated field may appear many times and each
     * occurrence is appended.
     */
    private TopicAddAndSquareReq01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Applies defaults first, so any field absent from the input keeps its empty or zero value.
      this();

      // Local ownership flags. Bit 0x40 means pictures_ has been replaced by a fresh mutable list,
      // and bit 0x80 means the same for clientNumber_. Without them, the first element would be
      // added to a shared immutable empty list.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 signals end of input. Java matches cases by value, so placing default
          // before the numbered cases does not change which branch runs.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized fields are consumed and dropped. skipField returns false on an
              // end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Rejects invalid UTF-8 here with InvalidProtocolBufferException, so the stored
              // String always round-trips to the same bytes.
              String s = input.readStringRequireUtf8();

              video_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              content_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              lngStr_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              latStr_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              language_ = s;
              break;
            }
            // Field 6 is a varint, so the tag is 6<<3|0 = 48. A negative timestamp occupies the
            // full ten varint bytes.
            case 48: {

              timestamp_ = input.readInt64();
              break;
            }
            // Tag 58 is field 7, length-delimited. Each occurrence adds one more element to
            // pictures, so order on the wire is the list order.
            case 58: {
              String s = input.readStringRequireUtf8();
              if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                pictures_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000040;
              }
              pictures_.add(s);
              break;
            }
            // Tag 64 is field 8 in unpacked form: one varint per tag. The code accepts it
            // alongside the packed form below, so either encoding parses to the same list.
            case 64: {
              if ((mutable_bitField0_ & 0x00000080) != 0x00000080) {
                clientNumber_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              clientNumber_.add(input.readInt32());
              break;
            }
            // Tag 66 is field 8 in packed form (8<<3|2). A length prefix is followed by
            // back-to-back varints. pushLimit confines reading to that length, so the loop stops
            // exactly at the end of the block.
            case 66: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // The list is only allocated when the packed block is non-empty. A zero-length block
              // leaves the shared empty list in place.
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) && input.getBytesUntilLimit() > 0) {
                clientNumber_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              while (input.getBytesUntilLimit() > 0) {
                clientNumber_.add(input.readInt32());
              }
              // Restores the outer limit, so fields after the packed block are read against the
              // full message length again.
              input.popLimit(limit);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially filled object, so callers such as Builder.mergeFrom can still
        // recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps plain I/O failures in the same exception type so callers see one failure kind,
        // still with the partial message attached.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs even on failure. Any list this constructor allocated is wrapped read-only, so
        // neither a finished nor an unfinished message can be changed through its getters.
        if ((mutable_bitField0_ & 0x00000040) == 0x00000040) {
          pictures_ = pictures_.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x00000080) == 0x00000080) {
          clientNumber_ = Collections.unmodifiableList(clientNumber_);
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the message descriptor taken from the outer class's static block. Calling it
     * triggers that block if it has not run yet.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return internal_static_TopicAddAndSquareReq01_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's and the Builder's accessor methods on first
     * use. Descriptor-based calls such as setField and getField go through this table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_TopicAddAndSquareReq01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TopicAddAndSquareReq01.class, Builder.class);
    }

    public static final int VIDEO_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Volatile so that a cached conversion written by one
     * thread is seen whole by another. Both representations encode the same text, so a race only
     * repeats the conversion.
     */
    private volatile Object video_;

    /**
     * Decodes a ByteString once and replaces the stored value with the String. Later calls return
     * it without decoding again.
     */
    public String getVideo() {
      Object ref = video_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        video_ = s;
        return s;
      }
    }

    /**
     * Mirror of getVideo: encodes a stored String as UTF-8 once and caches the ByteString. writeTo
     * and getSerializedSize call this to test emptiness.
     */
    public ByteString
    getVideoBytes() {
      Object ref = video_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        video_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private volatile Object content_;

    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      }
    }

    public ByteString
    getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LNG_STR_FIELD_NUMBER = 3;
    private volatile Object lngStr_;

    public String getLngStr() {
      Object ref = lngStr_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        lngStr_ = s;
        return s;
      }
    }

    public ByteString
    getLngStrBytes() {
      Object ref = lngStr_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        lngStr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LAT_STR_FIELD_NUMBER = 4;
    private volatile Object latStr_;

    public String getLatStr() {
      Object ref = latStr_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        latStr_ = s;
        return s;
      }
    }

    public ByteString
    getLatStrBytes() {
      Object ref = latStr_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        latStr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LANGUAGE_FIELD_NUMBER = 5;
    private volatile Object language_;

    public String getLanguage() {
      Object ref = language_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        language_ = s;
        return s;
      }
    }

    public ByteString
    getLanguageBytes() {
      Object ref = language_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        language_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * A 64-bit value. Zero is the default and is never written to the wire.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    private long timestamp_;

    public long getTimestamp() {
      return timestamp_;
    }

    public static final int PICTURES_FIELD_NUMBER = 7;
    /**
     * Either LazyStringArrayList.EMPTY or a read-only view set by the parsing constructor or by
     * buildPartial. Callers therefore cannot modify it through getPicturesList.
     */
    private LazyStringList pictures_;

    /**
     * Returns the stored list itself rather than a copy. This is possible because the list was
     * made read-only before this object became visible.
     */
    public ProtocolStringList
    getPicturesList() {
      return pictures_;
    }

    public int getPicturesCount() {
      return pictures_.size();
    }

    public String getPictures(int index) {
      return pictures_.get(index);
    }

    /**
     * LazyStringList keeps each element as a String or ByteString and converts per element, so
     * this avoids re-encoding elements that arrived as bytes.
     */
    public ByteString
    getPicturesBytes(int index) {
      return pictures_.getByteString(index);
    }

    public static final int CLIENT_NUMBER_FIELD_NUMBER = 8;
    /**
     * Either Collections.emptyList() or an unmodifiable wrapper. Elements are boxed Integers and
     * getClientNumber unboxes them.
     */
    private List<Integer> clientNumber_;

    public List<Integer>
    getClientNumberList() {
      return clientNumber_;
    }

    public int getClientNumberCount() {
      return clientNumber_.size();
    }

    public int getClientNumber(int index) {
      return clientNumber_.get(index);
    }

    /**
     * Byte length of the packed varints alone, without tag and length prefix. getSerializedSize
     * fills it, and writeTo needs it to write the length prefix. The value -1 means not yet
     * computed.
     */
    private int clientNumberMemoizedSerializedSize = -1;

    /**
     * Cache where -1 means unknown, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No required fields exist, so the check always ends at true. The answer is cached in
     * memoizedIsInitialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order and omits every string that is empty and a timestamp of
     * 0. Lists are written element by element.
     */
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Must run first. It fills clientNumberMemoizedSerializedSize, which the packed length
      // prefix below reads. Skipping it on a fresh object would write -1 as the length.
      getSerializedSize();
      if (!getVideoBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, video_);
      }
      if (!getContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, content_);
      }
      if (!getLngStrBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, lngStr_);
      }
      if (!getLatStrBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, latStr_);
      }
      if (!getLanguageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, language_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(6, timestamp_);
      }
      // Each picture gets its own tag-58 record. getRaw passes the stored String or ByteString
      // through, so nothing is converted back and forth.
      for (int i = 0; i < pictures_.size(); i++) {
        GeneratedMessageV3.writeString(output, 7, pictures_.getRaw(i));
      }
      // For a non-empty list, writes tag 66 once and then the byte length of the whole block. An
      // empty list writes nothing at all.
      if (getClientNumberList().size() > 0) {
        output.writeUInt32NoTag(66);
        output.writeUInt32NoTag(clientNumberMemoizedSerializedSize);
      }
      // Values follow the prefix with no per-element tags. The loop runs zero times for an empty
      // list, so no stray bytes appear.
      for (int i = 0; i < clientNumber_.size(); i++) {
        output.writeInt32NoTag(clientNumber_.get(i));
      }
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize. This is valid because the
     * message cannot change after construction.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!getVideoBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, video_);
      }
      if (!getContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, content_);
      }
      if (!getLngStrBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, lngStr_);
      }
      if (!getLatStrBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, latStr_);
      }
      if (!getLanguageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, language_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(6, timestamp_);
      }
      {
        // Each picture costs its length varint plus its UTF-8 bytes, computed without the tag.
        int dataSize = 0;
        for (int i = 0; i < pictures_.size(); i++) {
          dataSize += computeStringSizeNoTag(pictures_.getRaw(i));
        }
        size += dataSize;
        // Adds one tag byte per element, because tag 58 fits in a single varint byte. Example:
        // pictures ["ab", "c"] gives (1+2) + (1+1) data bytes plus 2 tag bytes, for 7 in total.
        size += 1 * getPicturesList().size();
      }
      {
        // Packed int list. Example: [1, 300] gives 1 + 2 = 3 data bytes; adding one tag byte and a
        // one-byte length gives 5. A negative value costs 10 bytes because int32 is sign-extended.
        int dataSize = 0;
        for (int i = 0; i < clientNumber_.size(); i++) {
          dataSize += CodedOutputStream
              .computeInt32SizeNoTag(clientNumber_.get(i));
        }
        size += dataSize;
        // The tag and length prefix are only counted when the list is non-empty, matching the
        // condition in writeTo.
        if (!getClientNumberList().isEmpty()) {
          size += 1;
          size += CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        // Stored even for an empty list, where the value is 0. writeTo only reads it when the list
        // has elements.
        clientNumberMemoizedSerializedSize = dataSize;
      }
      // Caching here is why writeTo can call this cheaply before each write.
      memoizedSize = size;
      return size;
    }

    /**
     * Value equality. Strings are compared as decoded text and lists element by element in order,
     * so two messages built differently but holding the same values are equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // For objects of another type, defers to the superclass comparison instead of returning
      // false outright.
      if (!(obj instanceof TopicAddAndSquareReq01)) {
        return super.equals(obj);
      }
      TopicAddAndSquareReq01 other = (TopicAddAndSquareReq01) obj;

      if (!getVideo()
          .equals(other.getVideo())) {
        return false;
      }
      if (!getContent()
          .equals(other.getContent())) {
        return false;
      }
      if (!getLngStr()
          .equals(other.getLngStr())) {
        return false;
      }
      if (!getLatStr()
          .equals(other.getLatStr())) {
        return false;
      }
      if (!getLanguage()
          .equals(other.getLanguage())) {
        return false;
      }
      if (getTimestamp() != other
          .getTimestamp()) {
        return false;
      }
      if (!getPicturesList()
          .equals(other.getPicturesList())) {
        return false;
      }
      if (!getClientNumberList()
          .equals(other.getClientNumberList())) {
        return false;
      }
      return true;
    }

    /**
     * Mixes each field's number and value into the hash with fixed multipliers, then caches the
     * result. A computed hash of exactly 0 is recomputed on every call because 0 means not yet
     * cached.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + VIDEO_FIELD_NUMBER;
      hash = (53 * hash) + getVideo().hashCode();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + LNG_STR_FIELD_NUMBER;
      hash = (53 * hash) + getLngStr().hashCode();
      hash = (37 * hash) + LAT_STR_FIELD_NUMBER;
      hash = (53 * hash) + getLatStr().hashCode();
      hash = (37 * hash) + LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getLanguage().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      // Lists contribute only when non-empty, while strings and the timestamp are always mixed in.
      // Messages that are equal under equals therefore still hash alike.
      if (getPicturesCount() > 0) {
        hash = (37 * hash) + PICTURES_FIELD_NUMBER;
        hash = (53 * hash) + getPicturesList().hashCode();
      }
      if (getClientNumberCount() > 0) {
        hash = (37 * hash) + CLIENT_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getClientNumberList().hashCode();
      }
      // Mixes in the base class's unknown-field set as the final step.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. A malformed or truncated input ends in
     * InvalidProtocolBufferException.
     */
    public static TopicAddAndSquareReq01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TopicAddAndSquareReq01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TopicAddAndSquareReq01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TopicAddAndSquareReq01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants report underlying stream failures as IOException and do not wrap them.
     */
    public static TopicAddAndSquareReq01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static TopicAddAndSquareReq01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages be read one after another from a single stream.
     */
    public static TopicAddAndSquareReq01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static TopicAddAndSquareReq01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TopicAddAndSquareReq01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static TopicAddAndSquareReq01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Each route to a new Builder goes through newBuilder, so they all start from the default
     * state.
     */
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from empty defaults and copies in the prototype's non-default fields.
     */
    public static Builder newBuilder(TopicAddAndSquareReq01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new Builder. Any other instance
     * is merged into a fresh one.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder(): new Builder().mergeFrom(this);
    }

    /**
     * Builder attached to a parent builder, which the base class notifies when this one changes.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of the message. Field setters reject null, and list fields use
     * copy-on-write guarded by bitField0_, so a built message never shares a list the Builder can
     * still change.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements

        TopicAddAndSquareReq01OrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return internal_static_TopicAddAndSquareReq01_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return internal_static_TopicAddAndSquareReq01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TopicAddAndSquareReq01.class, Builder.class);
      }

      /**
       * No nested message fields exist, so the forced initialization step has nothing to set up.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * The body is empty because no field here uses a nested field builder.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
            .alwaysUseFieldBuilders) {
        }
      }

      /**
       * Restores every field to its default. The list bits are cleared so the next add allocates a
       * fresh list instead of changing the shared empty constant.
       */
      public Builder clear() {
        super.clear();
        video_ = "";

        content_ = "";

        lngStr_ = "";

        latStr_ = "";

        language_ = "";

        timestamp_ = 0L;

        pictures_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000040);
        clientNumber_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return internal_static_TopicAddAndSquareReq01_descriptor;
      }

      @Override
      public TopicAddAndSquareReq01 getDefaultInstanceForType() {
        return TopicAddAndSquareReq01.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this message, so the exception branch is never
       * reached and build equals buildPartial.
       */
      @Override
      public TopicAddAndSquareReq01 build() {
        TopicAddAndSquareReq01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the Builder's values into a new message. The Builder stays usable afterward.
       */
      @Override
      public TopicAddAndSquareReq01 buildPartial() {
        TopicAddAndSquareReq01 result = new TopicAddAndSquareReq01(this);
        // No presence bits are tracked for proto3 scalar fields, so this stays 0.
        int to_bitField0_ = 0;
        result.video_ = video_;
        result.content_ = content_;
        result.lngStr_ = lngStr_;
        result.latStr_ = latStr_;
        result.language_ = language_;
        result.timestamp_ = timestamp_;
        // Freezes a list the Builder owns and drops ownership, so the message and the Builder
        // share one read-only list. The next Builder mutation copies it first, leaving the built
        // message unchanged.
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          pictures_ = pictures_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.pictures_ = pictures_;
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          clientNumber_ = Collections.unmodifiableList(clientNumber_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.clientNumber_ = clientNumber_;
        // Sets the message's bitField0_ to 0.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge when possible. Other message types go through the generic,
       * descriptor-based merge in the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof TopicAddAndSquareReq01) {
          return mergeFrom((TopicAddAndSquareReq01) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Follows proto3 rules. A non-empty string or non-zero timestamp in other overwrites this
       * Builder's value, while empty or zero values leave it alone. Example: if this Builder has
       * video "a" and other has "", the Builder keeps "a". Lists are appended, never replaced.
       */
      public Builder mergeFrom(TopicAddAndSquareReq01 other) {
        // Merging the default instance cannot change anything, so the method returns early.
        if (other == TopicAddAndSquareReq01.getDefaultInstance()) {
          return this;
        }
        if (!other.getVideo().isEmpty()) {
          // Copies the raw field, whether String or ByteString, so no conversion happens here.
          video_ = other.video_;
          onChanged();
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          onChanged();
        }
        if (!other.getLngStr().isEmpty()) {
          lngStr_ = other.lngStr_;
          onChanged();
        }
        if (!other.getLatStr().isEmpty()) {
          latStr_ = other.latStr_;
          onChanged();
        }
        if (!other.getLanguage().isEmpty()) {
          language_ = other.language_;
          onChanged();
        }
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        // When this Builder's list is empty, it adopts other's read-only list and clears the
        // ownership bit, so the next add copies it. Otherwise it makes its own list mutable and
        // appends to it.
        if (!other.pictures_.isEmpty()) {
          if (pictures_.isEmpty()) {
            pictures_ = other.pictures_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensurePicturesIsMutable();
            pictures_.addAll(other.pictures_);
          }
          onChanged();
        }
        // Same ownership scheme as pictures, using bit 0x80.
        if (!other.clientNumber_.isEmpty()) {
          if (clientNumber_.isEmpty()) {
            clientNumber_ = other.clientNumber_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureClientNumberIsMutable();
            clientNumber_.addAll(other.clientNumber_);
          }
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a separate message and then merges it. If parsing fails partway, the fields
       * read so far are still merged (in the finally block) before the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TopicAddAndSquareReq01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial message attached by the parsing constructor. Plain I/O failures
          // are rethrown unwrapped as IOException.
          parsedMessage = (TopicAddAndSquareReq01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Ownership flags: bit 0x40 means pictures_ is a private mutable list and bit 0x80 means the
       * same for clientNumber_. A cleared bit means the list may be shared and must be copied
       * before writing.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString, like the message field, but is not volatile because a
       * Builder is used by one thread at a time.
       */
      private Object video_ = "";

      /**
       * Converts a stored ByteString to a String once and keeps the String.
       */
      public String getVideo() {
        Object ref = video_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          video_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getVideoBytes() {
        Object ref = video_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          video_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected with NullPointerException, so the field is always a valid String or
       * ByteString.
       */
      public Builder setVideo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        video_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's value, which is the empty string, and an empty string is
       * never written by writeTo.
       */
      public Builder clearVideo() {

        video_ = getDefaultInstance().getVideo();
        onChanged();
        return this;
      }

      /**
       * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored.
       * Without it, getVideo would have to decode invalid bytes.
       */
      public Builder setVideoBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        video_ = value;
        onChanged();
        return this;
      }

      private Object content_ = "";

      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          content_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setContent(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        content_ = value;
        onChanged();
        return this;
      }

      public Builder clearContent() {

        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }

      public Builder setContentBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        content_ = value;
        onChanged();
        return this;
      }

      private Object lngStr_ = "";

      public String getLngStr() {
        Object ref = lngStr_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          lngStr_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getLngStrBytes() {
        Object ref = lngStr_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          lngStr_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setLngStr(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        lngStr_ = value;
        onChanged();
        return this;
      }

      public Builder clearLngStr() {

        lngStr_ = getDefaultInstance().getLngStr();
        onChanged();
        return this;
      }

      public Builder setLngStrBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        lngStr_ = value;
        onChanged();
        return this;
      }

      private Object latStr_ = "";

      public String getLatStr() {
        Object ref = latStr_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          latStr_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getLatStrBytes() {
        Object ref = latStr_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          latStr_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setLatStr(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        latStr_ = value;
        onChanged();
        return this;
      }

      public Builder clearLatStr() {

        latStr_ = getDefaultInstance().getLatStr();
        onChanged();
        return this;
      }

      public Builder setLatStrBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        latStr_ = value;
        onChanged();
        return this;
      }

      private Object language_ = "";

      public String getLanguage() {
        Object ref = language_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          language_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getLanguageBytes() {
        Object ref = language_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          language_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setLanguage(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        language_ = value;
        onChanged();
        return this;
      }

      public Builder clearLanguage() {

        language_ = getDefaultInstance().getLanguage();
        onChanged();
        return this;
      }

      public Builder setLanguageBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        language_ = value;
        onChanged();
        return this;
      }

      /**
       * Zero means unset under proto3 and is skipped by both the size and write code.
       */
      private long timestamp_;

      public long getTimestamp() {
        return timestamp_;
      }

      public Builder setTimestamp(long value) {

        timestamp_ = value;
        onChanged();
        return this;
      }

      public Builder clearTimestamp() {

        timestamp_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list. It is replaced by a private copy before the
       * first change.
       */
      private LazyStringList pictures_ = LazyStringArrayList.EMPTY;

      /**
       * Copy-on-write step. The first change after construction, clear, merge-adoption or
       * buildPartial copies the current elements into a new list and sets bit 0x40.
       */
      private void ensurePicturesIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          pictures_ = new LazyStringArrayList(pictures_);
          bitField0_ |= 0x00000040;
        }
      }

      /**
       * Returns a read-only view, so callers can read the list but cannot bypass the setters.
       */
      public ProtocolStringList
      getPicturesList() {
        return pictures_.getUnmodifiableView();
      }

      public int getPicturesCount() {
        return pictures_.size();
      }

      public String getPictures(int index) {
        return pictures_.get(index);
      }

      public ByteString
      getPicturesBytes(int index) {
        return pictures_.getByteString(index);
      }

      /**
       * Rejects null before copying. An index outside 0 to size-1 throws IndexOutOfBoundsException
       * from the list.
       */
      public Builder setPictures(
          int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePicturesIsMutable();
        pictures_.set(index, value);
        onChanged();
        return this;
      }

      public Builder addPictures(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePicturesIsMutable();
        pictures_.add(value);
        onChanged();
        return this;
      }

      /**
       * Copies the list to a private one first, then appends every element of values in iteration
       * order.
       */
      public Builder addAllPictures(
          Iterable<String> values) {
        ensurePicturesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, pictures_);
        onChanged();
        return this;
      }

      /**
       * Swaps back to the shared empty constant and clears the ownership bit, so no copy is made
       * until the next add.
       */
      public Builder clearPictures() {
        pictures_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      /**
       * Checks UTF-8 before storing the raw bytes. getPictures later decodes them lazily.
       */
      public Builder addPicturesBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensurePicturesIsMutable();
        pictures_.add(value);
        onChanged();
        return this;
      }

      /**
       * Starts as the immutable empty list. The first add or set goes through
       * ensureClientNumberIsMutable.
       */
      private List<Integer> clientNumber_ = Collections.emptyList();

      /**
       * Copies into an ArrayList and sets bit 0x80, so lists adopted through merge or handed to a
       * built message are never written in place.
       */
      private void ensureClientNumberIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          clientNumber_ = new ArrayList<Integer>(clientNumber_);
          bitField0_ |= 0x00000080;
        }
      }

      /**
       * Wrapped per call so the Builder's internal list cannot be changed through the returned
       * view.
       */
      public List<Integer>
      getClientNumberList() {
        return Collections.unmodifiableList(clientNumber_);
      }

      public int getClientNumberCount() {
        return clientNumber_.size();
      }

      public int getClientNumber(int index) {
        return clientNumber_.get(index);
      }

      /**
       * Values are boxed into the list. An index outside 0 to size-1 throws
       * IndexOutOfBoundsException.
       */
      public Builder setClientNumber(
          int index, int value) {
        ensureClientNumberIsMutable();
        clientNumber_.set(index, value);
        onChanged();
        return this;
      }

      public Builder addClientNumber(int value) {
        ensureClientNumberIsMutable();
        clientNumber_.add(value);
        onChanged();
        return this;
      }

      public Builder addAllClientNumber(
          Iterable<? extends Integer> values) {
        ensureClientNumberIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, clientNumber_);
        onChanged();
        return this;
      }

      /**
       * Restores the shared empty list and clears bit 0x80, matching clear().
       */
      public Builder clearClientNumber() {
        clientNumber_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      /**
       * Ignores the given set and returns the Builder unchanged, consistent with the message
       * reporting no unknown fields.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also ignores its argument, so merged input never carries unknown fields forward.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Shared empty instance created once at class initialization. newBuilder, getDefaultInstance
     * and the merge shortcut all compare against or start from it.
     */
    private static final TopicAddAndSquareReq01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TopicAddAndSquareReq01();
    }

    public static TopicAddAndSquareReq01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parseFrom overload and Builder.mergeFrom. Each call creates
     * a new message through the stream constructor.
     */
    private static final Parser<TopicAddAndSquareReq01>
        PARSER = new AbstractParser<TopicAddAndSquareReq01>() {
      @Override
      public TopicAddAndSquareReq01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Returns the message even if fields are missing, which is valid here because every field
        // is optional under proto3.
        return new TopicAddAndSquareReq01(input, extensionRegistry);
      }
    };

    public static Parser<TopicAddAndSquareReq01> parser() {
      return PARSER;
    }

    @Override
    public Parser<TopicAddAndSquareReq01> getParserForType() {
      return PARSER;
    }

    @Override
    public TopicAddAndSquareReq01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once by the static block below and read by the message's and Builder's getDescriptor and
   * getDescriptorForType.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_TopicAddAndSquareReq01_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_TopicAddAndSquareReq01_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned inside the assigner callback during the static block, so it is non-null once this
   * class has finished initializing.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the .proto file. The field numbers and types it declares must
    // agree with the tags used by the parsing constructor and by writeTo.
    String[] descriptorData = {"\012\032TopicAddAndSquareReq.proto\022\026d_TopicAddAndSquareReq\"\362\001\012\026TopicAddAndSquareReq01\022\024\012\005video\030\001 \001(\011R\005video\022\030\012\007content\030\002 \001(\011R\007content\022\026\012\006lngStr\030\003 \001(\011R\006lngStr\022\026\012\006latStr\030\004 \001(\011R\006latStr\022\032\012\010language\030\005 \001(\011R\010language\022\034\012\011timestamp\030\006 \001(\003R\011timestamp\022\032\012\010pictures\030\007 \003(\011R\010pictures\022\"\012\014clientNumber\030\010 \003(\005R\014clientNumberb\006proto3"};
    // The callback receives the built file descriptor and stores it. Returning null means no
    // extensions need registering.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor with no dependencies on other files and calls the assigner.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 is the only message type in this file.
    internal_static_TopicAddAndSquareReq01_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Property names are listed in field-number order. The accessor table resolves each one to
    // methods such as getVideo and setVideo on both classes, so renaming an accessor without
    // updating this list breaks reflection-based access.
    internal_static_TopicAddAndSquareReq01_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopicAddAndSquareReq01_descriptor,
        new String[] { "Video", "Content", "LngStr", "LatStr", "Language", "Timestamp", "Pictures", "ClientNumber", });
  }
}

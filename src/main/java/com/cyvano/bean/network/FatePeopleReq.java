/*
 * Defines the protobuf proto3 message FatePeopleReq01, which has one int32 field and four string
 * fields, together with its builder, parser and descriptors. A static initializer builds the file
 * descriptor from embedded serialized data, then takes the message descriptor and reflection
 * accessor table from it, so they exist before any message or builder is used. Bytes become a
 * message through PARSER, which calls the private stream constructor, while builders collect
 * values that buildPartial copies into a new message. String fields are held as either String or
 * ByteString and converted lazily by the getters, which cache the new form. Serialization skips
 * fields that hold their default, zero or the empty string.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class for the generated types. The private constructor blocks instances, and every member
 * is static.
 */
public final class FatePeopleReq {
	private FatePeopleReq() {}

	/**
	 * Set by the assigner callback in the static initializer and returned by getDescriptor near
	 * the end. It stays null until internalBuildGeneratedFileFrom has called back.
	 */
	private static Descriptors.FileDescriptor
		descriptor;
	/**
	 * Descriptor of the first message type in the file, taken at index 0 of getMessageTypes.
	 */
	private static final Descriptors.Descriptor
		internal_static_FatePeopleReq01_descriptor;
	/**
	 * Maps the five field names, in the order given, to reflective accessors.
	 * ensureFieldAccessorsInitialized resolves them lazily on first use.
	 */
	private static final GeneratedMessageV3.FieldAccessorTable
		internal_static_FatePeopleReq01_fieldAccessorTable;

	// Builds the file descriptor, then the descriptor and accessor table of FatePeopleReq01.
	static {
		// Serialized file descriptor held as an escaped string and passed to the library
		// unchanged. Any change to these bytes changes the schema the library builds.
		String[] descriptorData = {"\012\023FatePeopleReq.proto\022\017d_FatePeopleReq\"\271\001\012\017FatePeopleReq01\022\032\012\010pageSize\030\001 \001(\005R\010pageSize\022\032\012\010latitude\030\002 \001(\011R\010latitude\022\034\012\011longitude\030\003 \001(\011R\011longitude\022&\012\016locateLatitude\030\004 \001(\011R\016locateLatitude\022(\012\017locateLongitude\030\005 \001(\011R\017locateLongitudeb\006proto3"};
		// The callback stores the built root in descriptor. Returning null means no extension
		// registry has to be filled for this file.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
					@Override
					public ExtensionRegistry assignDescriptors(
							Descriptors.FileDescriptor root) {
						descriptor = root;
						return null;
					}
				};
		// The dependency array is empty, so the file descriptor is built without importing any
		// other descriptor.
		Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
			}, assigner);
		// Has to come after the build call, because getDescriptor reads descriptor, which the
		// assigner has only just set.
		internal_static_FatePeopleReq01_descriptor =
			getDescriptor().getMessageTypes().get(0);
		// The table turns these CamelCase names into getX and setX lookups, which it resolves by
		// reflection on the message and on the builder.
		internal_static_FatePeopleReq01_fieldAccessorTable = new
			GeneratedMessageV3.FieldAccessorTable(
				internal_static_FatePeopleReq01_descriptor,
				new String[] { "PageSize", "Latitude", "Longitude", "LocateLatitude", "LocateLongitude", });
	}

	/**
	 * Protobuf type FatePeopleReq01.
	 */
	public final static class FatePeopleReq01 extends GeneratedMessageV3 implements
	 FatePeopleReq01OrBuilder {
		private static final long serialVersionUID = 0L;
		
		/**
		 * Used by buildPartial. The builder is handed to the superclass, and buildPartial then
		 * copies the field values in.
		 */
		private FatePeopleReq01(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}
		/**
		 * Puts every field at its proto3 default. It serves DEFAULT_INSTANCE and is also the first
		 * step of the parsing constructor.
		 */
		private FatePeopleReq01() {
			pageSize_ = 0;
			latitude_ = "";
			longitude_ = "";
			locateLatitude_ = "";
			locateLongitude_ = "";
		}

		/**
		 * Returns the shared empty set, so the message keeps no unknown fields. The parsing
		 * constructor skips unknown fields instead of storing them.
		 */
		@Override
		public final UnknownFieldSet getUnknownFields() {
			return UnknownFieldSet.getDefaultInstance();
		}
		/**
		 * Reads tags until the input ends or skipField stops on an end-group tag. Each tag is
		 * (field number << 3) | wire type: 8 is field 1 as a varint, and 18, 26, 34 and 42 are
		 * fields 2 to 5 as length-delimited data. If a field appears twice, the later value
		 * overwrites the earlier one.
		 */
		private FatePeopleReq01(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			boolean done = false;
			try {
				int tag;
				while (!done) {
					// readTag returns 0 at the end of input, and the case 0 branch then ends the
					// loop.
					tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Tags that match no case are skipped, including a known field number sent
						// with another wire type. skipField returns false on an end-group tag,
						// which also ends parsing.
						if (! input.skipField(tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						this.pageSize_ = input.readInt32();
						break;
					}
					case 18: {
						// readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
						// UTF-8, so after parsing a string field always holds a decoded String.
						String s = input.readStringRequireUtf8();
						latitude_ = s;
						break;
					}
					case 26: {
						String s = input.readStringRequireUtf8();
						longitude_ = s;
						break;
					}
					case 34: {
						String s = input.readStringRequireUtf8();
						locateLatitude_ = s;
						break;
					}
					case 42: {
						String s = input.readStringRequireUtf8();
						locateLongitude_ = s;
						break;
					}
					}
				}
			} catch ( InvalidProtocolBufferException e) {
				// Attaches the partly filled message, so Builder.mergeFrom can still merge the
				// fields read before the error.
				throw e.setUnfinishedMessage(this);
			} catch ( IOException e) {
				// Wraps any other I/O error, so the constructor throws only the
				// InvalidProtocolBufferException that parsePartialFrom declares.
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
			} finally {
				// Runs after both success and failure, before the message is handed out.
				this.makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_FatePeopleReq01_descriptor;
		}

		/**
		 * Passing Builder.class lets reflection find setters on the builder as well as getters on
		 * the message.
		 */
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_FatePeopleReq01_fieldAccessorTable.ensureFieldAccessorsInitialized( FatePeopleReq01.class, Builder.class);
		}

		/**
		 * Field numbers match the tags in the parsing constructor. For example, 1 << 3 | 0 = 8 for
		 * this varint field.
		 */
		public static final int PAGE_SIZE_FIELD_NUMBER = 1;
		/**
		 * Defaults to 0, and writeTo writes nothing for a 0 value.
		 */
		private int pageSize_;
		public int getPageSize() {
			return pageSize_;
		}

		public static final int LATITUDE_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString. Because it is volatile, a conversion cached by
		 * one thread is visible to others.
		 */
		private volatile Object latitude_;
		/**
		 * <code>string Latitude = 2;</code>
		 */
		public String getLatitude() {
			// After parsing, the field already holds a String. A ByteString appears only after
			// getLatitudeBytes runs or a builder set bytes; it is then decoded once and the String
			// cached.
			Object ref = latitude_;
			if (ref instanceof String) {
				return (String)ref;
			}
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
			String s = bs.toStringUtf8();
			latitude_ = s;
			return s;
		}
		/**
		 * <code>string Latitude = 2;</code>
		 */
		public ByteString getLatitudeBytes() {
			// Encodes the String to UTF-8 once and caches the ByteString. writeTo and
			// getSerializedSize call this to test for emptiness.
			Object ref = latitude_;
			if (ref instanceof String) {
				ByteString b = ByteString
					.copyFromUtf8((String)ref);
				latitude_ = b;
				return b;
			} else {
				return (ByteString)ref;
			}
		}

		public static final int LONGITUDE_FIELD_NUMBER = 3;
		/**
		 * Uses the same lazy String/ByteString caching as latitude_.
		 */
		private volatile Object longitude_;
		/**
		 * <code>string Longitude = 3;</code>
		 */
		public String getLongitude() {
			Object ref = longitude_;
			if (ref instanceof String) {
				return (String)ref;
			}
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
			String s = bs.toStringUtf8();
			longitude_ = s;
			return s;
		}
		/**
		 * <code>string Longitude = 3;</code>
		 */
		public ByteString getLongitudeBytes() {
			Object ref = longitude_;
			if (ref instanceof String) {
				ByteString b = ByteString
					.copyFromUtf8((String)ref);
				longitude_ = b;
				return b;
			} else {
				return (ByteString)ref;
			}
		}

		public static final int LOCATE_LATITUDE_FIELD_NUMBER = 4;
		/**
		 * Uses the same lazy String/ByteString caching as latitude_.
		 */
		private volatile Object locateLatitude_;
		/**
		 * <code>string LocateLatitude = 4;</code>
		 */
		public String getLocateLatitude() {
			Object ref = locateLatitude_;
			if (ref instanceof String) {
				return (String)ref;
			}
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
			String s = bs.toStringUtf8();
			locateLatitude_ = s;
			return s;
		}
		/**
		 * <code>string LocateLatitude = 4;</code>
		 */
		public ByteString getLocateLatitudeBytes() {
			Object ref = locateLatitude_;
			if (ref instanceof String) {
				ByteString b = ByteString
					.copyFromUtf8((String)ref);
				locateLatitude_ = b;
				return b;
			} else {
				return (ByteString)ref;
			}
		}

		public static final int LOCATE_LONGITUDE_FIELD_NUMBER = 5;
		/**
		 * Uses the same lazy String/ByteString caching as latitude_.
		 */
		private volatile Object locateLongitude_;
		/**
		 * <code>string LocateLongitude = 5;</code>
		 */
		public String getLocateLongitude() {
			Object ref = locateLongitude_;
			if (ref instanceof String) {
				return (String)ref;
			}
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
			String s = bs.toStringUtf8();
			locateLongitude_ = s;
			return s;
		}
		/**
		 * <code>string LocateLongitude = 5;</code>
		 */
		public ByteString getLocateLongitudeBytes() {
			Object ref = locateLongitude_;
			if (ref instanceof String) {
				ByteString b = ByteString
					.copyFromUtf8((String)ref);
				locateLongitude_ = b;
				return b;
			} else {
				return (ByteString)ref;
			}
		}

		/**
		 * -1 means not yet computed, 1 means true and 0 means false.
		 */
		private byte memoizedIsInitialized = (byte)(-1);
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == (byte)1) return true;
			if (isInitialized == (byte)0) return false;
			// No field is required, so there is nothing to check. The first call stores 1, and
			// every later call returns through the cached branch.
			memoizedIsInitialized = (byte)1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output)
		throws IOException {
			// proto3 leaves default values off the wire, so a message with only defaults
			// serializes to zero bytes.
			if (pageSize_ != 0) {
				output.writeInt32(1, pageSize_);
			}
			// The getter has just cached latitude_ as a ByteString, so writeString receives the
			// bytes directly and does not encode again.
			if (!getLatitudeBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 2, latitude_);
			}
			if (!getLongitudeBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 3, longitude_);
			}
			if (!getLocateLatitudeBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 4, locateLatitude_);
			}
			if (!getLocateLongitudeBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 5, locateLongitude_);
			}
		}

		@Override
		public int getSerializedSize() {
			// memoizedSize is -1 until the first call. After that the cached size is returned,
			// because the message's fields are not changed after it is built.
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;
			// For example, pageSize 20 gives 2 bytes, 1 for the tag and 1 for the varint. Latitude
			// "31.2" adds 6 bytes: tag, length and 4 characters. The total is 8.
			if (pageSize_ != 0) {
				size += CodedOutputStream
					.computeInt32Size(1, pageSize_);
			}
			if (!getLatitudeBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(2, latitude_);
			}
			if (!getLongitudeBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(3, longitude_);
			}
			if (!getLocateLatitudeBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(4, locateLatitude_);
			}
			if (!getLocateLongitudeBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(5, locateLongitude_);
			}
			memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			// Objects of any other type fall back to the superclass comparison.
			if (!(obj instanceof FatePeopleReq01)) {
				return super.equals(obj);
			}
			FatePeopleReq01 other = (FatePeopleReq01) obj;

			// Compares the same five fields that hashCode mixes in. Unknown fields play no part,
			// since the message keeps none.
			boolean result = true;
			result = result && (getPageSize()
				== other.getPageSize());
			result = result && getLatitude()
				.equals(other.getLatitude());
			result = result && getLongitude()
				.equals(other.getLongitude());
			result = result && getLocateLatitude()
				.equals(other.getLocateLatitude());
			result = result && getLocateLongitude()
				.equals(other.getLocateLongitude());
			return result;
		}

		@Override
		public int hashCode() {
			// 0 also means not computed, so a message whose hash really is 0 is recomputed on
			// every call.
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			// Mixes in the descriptor, then each field number followed by its value, so messages
			// that are equal under equals get the same hash.
			int hash = 41;
			hash = (19 * hash) +getDescriptorForType().hashCode();
			hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
			hash = (53 * hash) + getPageSize();
			hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
			hash = (53 * hash) + getLatitude().hashCode();
			hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
			hash = (53 * hash) + getLongitude().hashCode();
			hash = (37 * hash) + LOCATE_LATITUDE_FIELD_NUMBER;
			hash = (53 * hash) + getLocateLatitude().hashCode();
			hash = (37 * hash) + LOCATE_LONGITUDE_FIELD_NUMBER;
			hash = (53 * hash) + getLocateLongitude().hashCode();
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		/**
		 * Every parseFrom overload hands off to PARSER, which runs the private stream constructor.
		 * The byte-array and ByteString forms throw only InvalidProtocolBufferException, while the
		 * stream forms can also throw plain IOException.
		 */
		public static FatePeopleReq01 parseFrom(
			ByteString data)
		throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static FatePeopleReq01 parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static FatePeopleReq01 parseFrom(byte[] data)
		throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static FatePeopleReq01 parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static FatePeopleReq01 parseFrom(
			InputStream input)
		throws IOException {
			return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
		}
		public static FatePeopleReq01 parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
		throws IOException {
			return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
		}
		/**
		 * Reads a varint length prefix first and then exactly that many bytes, so several messages
		 * can follow one another in one stream.
		 */
		public static FatePeopleReq01 parseDelimitedFrom(InputStream input)
		throws IOException {
			return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
		}
		public static FatePeopleReq01 parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
		throws IOException {
			return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}
		public static FatePeopleReq01 parseFrom(
			CodedInputStream input)
		throws IOException {
			return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
		}
		public static FatePeopleReq01 parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
		throws IOException {
			return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() { return newBuilder(); }
		/**
		 * DEFAULT_INSTANCE.toBuilder() returns a new empty Builder and skips the merge step.
		 */
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}
		/**
		 * Copies only the prototype's non-default fields, as mergeFrom does.
		 */
		public static Builder newBuilder(FatePeopleReq01 prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}
		@Override
		public Builder toBuilder() {
			// Skips the merge for the default instance, because that merge would copy nothing.
			return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(
			BuilderParent parent) {
			// The parent is notified through onChanged when this builder is modified.
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Protobuf type FatePeopleReq01
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
		 FatePeopleReq01OrBuilder {
			/**
			 * Builder fields mirror the message's fields and start at the same defaults.
			 * buildPartial copies them into a new message.
			 */
			public static final Descriptors.Descriptor getDescriptor() {
				return internal_static_FatePeopleReq01_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_FatePeopleReq01_fieldAccessorTable
						.ensureFieldAccessorsInitialized( FatePeopleReq01.class, Builder.class);
			}
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			/**
			 * No field is a message type, so there are no nested field builders to create and the
			 * branch body is empty.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3
					.alwaysUseFieldBuilders) {
				}
			}
			/**
			 * Clears the superclass state first, then resets each field to its default. The string
			 * defaults are stored as String.
			 */
			@Override
			public Builder clear() {
				super.clear();
				pageSize_ = 0;

				latitude_ = "";

				longitude_ = "";

				locateLatitude_ = "";

				locateLongitude_ = "";

				return this;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return internal_static_FatePeopleReq01_descriptor;
			}

			@Override
			public FatePeopleReq01 getDefaultInstanceForType() {
				return FatePeopleReq01.getDefaultInstance();
			}

			@Override
			public FatePeopleReq01 build() {
				// Throws only if the new message reports itself uninitialized, and its
				// isInitialized never does so because no field is required.
				FatePeopleReq01 result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public FatePeopleReq01 buildPartial() {
				// The new message shares each String or ByteString reference with the builder.
				// Both types are immutable, so later setter calls on the builder do not reach the
				// message.
				FatePeopleReq01 result = new FatePeopleReq01(this);
				result.pageSize_ = pageSize_;
				result.latitude_ = latitude_;
				result.longitude_ = longitude_;
				result.locateLatitude_ = locateLatitude_;
				result.locateLongitude_ = locateLongitude_;
				// Tells the superclass that a message has been built from this builder.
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
			@Override
			public Builder mergeFrom(Message other) {
				// Uses the typed merge when it can. Any other Message goes through the
				// superclass's reflective merge.
				if (other instanceof FatePeopleReq01) {
					return mergeFrom((FatePeopleReq01)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(FatePeopleReq01 other) {
				// Merging the default instance changes nothing. Otherwise each non-default field
				// overwrites the builder's value, and zero or empty fields leave it as it is. For
				// example, merging pageSize 0 and Latitude "12.5" into a builder with pageSize 10
				// keeps 10 and sets Latitude to "12.5".
				if (other == FatePeopleReq01.getDefaultInstance()) return this;
				if (other.getPageSize() != 0) {
					setPageSize(other.getPageSize());
				}
				if (!other.getLatitude().isEmpty()) {
					// Copies the raw reference, String or ByteString. The emptiness check through
					// getLatitude may already have converted the other message's field to a
					// String.
					latitude_ = other.latitude_;
					onChanged();
				}
				if (!other.getLongitude().isEmpty()) {
					longitude_ = other.longitude_;
					onChanged();
				}
				if (!other.getLocateLatitude().isEmpty()) {
					locateLatitude_ = other.locateLatitude_;
					onChanged();
				}
				if (!other.getLocateLongitude().isEmpty()) {
					locateLongitude_ = other.locateLongitude_;
					onChanged();
				}
				onChanged();
				return this;
			}

			/**
			 * Always true, because no field is required.
			 */
			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
			throws IOException {
				// Parses into a separate message and then merges it, so fields missing from the
				// input keep their builder values.
				FatePeopleReq01 parsedMessage = null;
				try {
					parsedMessage = PARSER
						.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// The partly read message is still merged in the finally block, so fields read
					// before the error stay set. unwrapIOException then rethrows the wrapped
					// IOException if there is one, and otherwise the parse exception itself.
					parsedMessage = (FatePeopleReq01) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder copy of the page size. buildPartial copies it into the message.
			 */
			private int pageSize_ ;
			public int getPageSize() {
				return pageSize_;
			}
			/**
			 * There is no range check, so any int, negatives included, is accepted. As an int32
			 * varint, a negative value takes ten bytes on the wire.
			 */
			public Builder setPageSize(int value) {

				pageSize_ = value;
				onChanged();
				return this;
			}
			public Builder clearPageSize() {

				pageSize_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Starts as the String "" and can switch to a ByteString through getLatitudeBytes or
			 * setLatitudeBytes.
			 */
			private Object latitude_ = "";
			/**
			 * <code>string Latitude = 2;</code>
			 */
			public String getLatitude() {
				Object ref = latitude_;
				if (!(ref instanceof String)) {
					com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					latitude_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <code>string Latitude = 2;</code>
			 */
			public ByteString getLatitudeBytes() {
				Object ref = latitude_;
				if (ref instanceof String) {
					ByteString b = ByteString
						.copyFromUtf8((String)ref);
					latitude_ = b;
					return b;
				} else {
					return (ByteString)ref;
				}
			}
			/**
			 * <code>string Latitude = 2;</code>
			 */
			public Builder setLatitude(String value) {
				// Null is rejected because the field has no null state. clearLatitude resets it
				// instead.
				if (value == null) {
			throw new NullPointerException();
		}


				latitude_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>string Latitude = 2;</code>
			 */
			public Builder clearLatitude() {

				// Resets the field to the default instance's value, the empty string.
				latitude_ = FatePeopleReq01.getDefaultInstance().getLatitude();
				onChanged();
				return this;
			}
			/**
			 * <code>string Latitude = 2;</code>
			 */
			public Builder setLatitudeBytes(ByteString value) {
				if (value == null) {
			throw new NullPointerException();
		}
		// Throws IllegalArgumentException for bytes that are not valid UTF-8, so a later
		// getLatitude can always decode them.
		checkByteStringIsUtf8(value);


				latitude_ = value;
				onChanged();
				return this;
			}

			/**
			 * Follows the same representation and null and UTF-8 rules as latitude_ above.
			 */
			private Object longitude_ = "";
			/**
			 * <code>string Longitude = 3;</code>
			 */
			public String getLongitude() {
				Object ref = longitude_;
				if (!(ref instanceof String)) {
					com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					longitude_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <code>string Longitude = 3;</code>
			 */
			public ByteString getLongitudeBytes() {
				Object ref = longitude_;
				if (ref instanceof String) {
					ByteString b = ByteString
						.copyFromUtf8((String)ref);
					longitude_ = b;
					return b;
				} else {
					return (ByteString)ref;
				}
			}
			/**
			 * <code>string Longitude = 3;</code>
			 */
			public Builder setLongitude(String value) {
				if (value == null) {
			throw new NullPointerException();
		}


				longitude_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>string Longitude = 3;</code>
			 */
			public Builder clearLongitude() {

				longitude_ = FatePeopleReq01.getDefaultInstance().getLongitude();
				onChanged();
				return this;
			}
			/**
			 * <code>string Longitude = 3;</code>
			 */
			public Builder setLongitudeBytes(ByteString value) {
				if (value == null) {
			throw new NullPointerException();
		}
		// Checks UTF-8 the same way as setLatitudeBytes, before the bytes are stored.
		checkByteStringIsUtf8(value);


				longitude_ = value;
				onChanged();
				return this;
			}

			/**
			 * Follows the same representation and null and UTF-8 rules as latitude_ above.
			 */
			private Object locateLatitude_ = "";
			/**
			 * <code>string LocateLatitude = 4;</code>
			 */
			public String getLocateLatitude() {
				Object ref = locateLatitude_;
				if (!(ref instanceof String)) {
					com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					locateLatitude_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <code>string LocateLatitude = 4;</code>
			 */
			public ByteString getLocateLatitudeBytes() {
				Object ref = locateLatitude_;
				if (ref instanceof String) {
					ByteString b = ByteString
						.copyFromUtf8((String)ref);
					locateLatitude_ = b;
					return b;
				} else {
					return (ByteString)ref;
				}
			}
			/**
			 * <code>string LocateLatitude = 4;</code>
			 */
			public Builder setLocateLatitude(String value) {
				if (value == null) {
			throw new NullPointerException();
		}


				locateLatitude_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>string LocateLatitude = 4;</code>
			 */
			public Builder clearLocateLatitude() {

				locateLatitude_ = FatePeopleReq01.getDefaultInstance().getLocateLatitude();
				onChanged();
				return this;
			}
			/**
			 * <code>string LocateLatitude = 4;</code>
			 */
			public Builder setLocateLatitudeBytes(ByteString value) {
				if (value == null) {
			throw new NullPointerException();
		}
		// Checks UTF-8 the same way as setLatitudeBytes, before the bytes are stored.
		checkByteStringIsUtf8(value);


				locateLatitude_ = value;
				onChanged();
				return this;
			}

			/**
			 * Follows the same representation and null and UTF-8 rules as latitude_ above.
			 */
			private Object locateLongitude_ = "";
			/**
			 * <code>string LocateLongitude = 5;</code>
			 */
			public String getLocateLongitude() {
				Object ref = locateLongitude_;
				if (!(ref instanceof String)) {
					com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					locateLongitude_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <code>string LocateLongitude = 5;</code>
			 */
			public ByteString getLocateLongitudeBytes() {
				Object ref = locateLongitude_;
				if (ref instanceof String) {
					ByteString b = ByteString
						.copyFromUtf8((String)ref);
					locateLongitude_ = b;
					return b;
				} else {
					return (ByteString)ref;
				}
			}
			/**
			 * <code>string LocateLongitude = 5;</code>
			 */
			public Builder setLocateLongitude(String value) {
				if (value == null) {
			throw new NullPointerException();
		}


				locateLongitude_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>string LocateLongitude = 5;</code>
			 */
			public Builder clearLocateLongitude() {

				locateLongitude_ = FatePeopleReq01.getDefaultInstance().getLocateLongitude();
				onChanged();
				return this;
			}
			/**
			 * <code>string LocateLongitude = 5;</code>
			 */
			public Builder setLocateLongitudeBytes(ByteString value) {
				if (value == null) {
			throw new NullPointerException();
		}
		// Checks UTF-8 the same way as setLatitudeBytes, before the bytes are stored.
		checkByteStringIsUtf8(value);


				locateLongitude_ = value;
				onChanged();
				return this;
			}

			@Override
			public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
				// Ignores the given set and returns the builder unchanged, so unknown fields never
				// reach messages built here.
				return this;
			}

			@Override
			public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {

				// Also ignores its argument, so merging another message's unknown fields has no
				// effect.
				return this;
			}


	}

	@Override
		public FatePeopleReq01 getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Shared default instance built by the no-arg constructor. newBuilder, toBuilder and
		 * Builder.mergeFrom compare against it by identity.
		 */
		private static final FatePeopleReq01 DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new FatePeopleReq01();
		}

		public static FatePeopleReq01 getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Parser shared by every parseFrom overload. parsePartialFrom builds the message through
		 * the stream constructor, and AbstractParser's non-partial methods add the isInitialized
		 * check.
		 */
		private static final Parser<FatePeopleReq01>
			PARSER = new AbstractParser<FatePeopleReq01>() {
			@Override
			public FatePeopleReq01 parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
				return new FatePeopleReq01(input, extensionRegistry);
			}
		};

		/**
		 * Gives callers the same shared PARSER.
		 */
		public static Parser<FatePeopleReq01> parser() {
			return PARSER;
		}

		@Override
		public Parser<FatePeopleReq01> getParserForType() {
			return PARSER;
		}

	}

		/**
		 * Protobuf type FatePeopleReq01
		 */
		public interface FatePeopleReq01OrBuilder extends
				MessageOrBuilder {

			/**
			 * Read-only view implemented by both the message and its Builder, so code can accept
			 * either one.
			 */
			int getPageSize();

			/**
			 * <code>string Latitude = 2;</code>
			 */
			String getLatitude();
			/**
			 * <code>string Latitude = 2;</code>
			 */
			ByteString getLatitudeBytes();

			/**
			 * <code>string Longitude = 3;</code>
			 */
			String getLongitude();
			/**
			 * <code>string Longitude = 3;</code>
			 */
			ByteString getLongitudeBytes();

			/**
			 * <code>string LocateLatitude = 4;</code>
			 */
			String getLocateLatitude();
			/**
			 * <code>string LocateLatitude = 4;</code>
			 */
			ByteString getLocateLatitudeBytes();

			/**
			 * <code>string LocateLongitude = 5;</code>
			 */
			String getLocateLongitude();
			/**
			 * <code>string LocateLongitude = 5;</code>
			 */
			ByteString getLocateLongitudeBytes();
		}

		/**
		 * The static initializer reads this to find the message type, so it relies on the assigner
		 * having run first.
		 */
		public static Descriptors.FileDescriptor
			getDescriptor() {
			return descriptor;
		}
		/**
		 * The body is empty, so no extensions are registered.
		 */
		public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
		}

	public static void registerAllExtensions(
		ExtensionRegistry registry) {
		// The cast makes the call resolve to the ExtensionRegistryLite overload instead of calling
		// this method again.
		registerAllExtensions(
			(ExtensionRegistryLite) registry);
	}
	}

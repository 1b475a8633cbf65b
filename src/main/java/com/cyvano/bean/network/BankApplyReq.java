/*
 * Defines a protocol-buffer message type with eight string fields, numbered 1 to 8, together with
 * its builder and parser, and holds the file descriptor they share. The two static blocks first
 * build the descriptor from the embedded schema, then look up the message type and its reflective
 * accessor table, so their order matters. Bytes come in through PARSER, which runs the stream
 * constructor of BankApplyReq01; values go out through writeTo and getSerializedSize, which both
 * leave empty strings off the wire. Callers fill a Builder through setters or merges, and
 * buildPartial hands its field values to a new message.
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

public final class BankApplyReq {

	/**
	 * Set by the assigner callback during the first static block; the second static block reads it
	 * through getDescriptor, so that block must run after the first.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	/**
	 * The single message type in the descriptor, shared by the message and its Builder through
	 * getDescriptor and getDescriptorForType.
	 */
	private static final Descriptors.Descriptor internal_static_BankApplyReq01_descriptor;
	/**
	 * Maps each field to its accessors by the names in fieldNames, which must match the getX and
	 * setX methods; ensureFieldAccessorsInitialized binds it to the two classes on first
	 * reflective use.
	 */
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_BankApplyReq01_fieldAccessorTable;

	static {
		// Serialized schema parsed by internalBuildGeneratedFileFrom below.
		String[] descriptorData = {"\012\022BankApplyReq.proto\022\016d_BankApplyReq\"\320\001\012\016BankApplyReq01\022\022\012\004cvv2\030\001 \001(\011R\004cvv2\022\022\012\004bcNo\030\002 \001(\011R\004bcNo\022\022\012\004idNo\030\003 \001(\011R\004idNo\022\026\012\006mobile\030\004 \001(\011R\006mobile\022\026\012\006bcType\030\005 \001(\011R\006bcType\022\026\012\006idType\030\006 \001(\011R\006idType\022\034\012\011validDate\030\007 \001(\011R\011validDate\022\034\012\011bcAccName\030\010 \001(\011R\011bcAccNameb\006proto3"};
		// The callback receives the built root descriptor and stores it; returning null means no
		// extension registry is needed.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		// The empty array says the schema depends on no other files.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}, assigner);
	}

	static {
		// Runs after the block above, so getDescriptor() is already non-null here; index 0 is the
		// only message type.
		internal_static_BankApplyReq01_descriptor = getDescriptor().getMessageTypes().get(0);
		// Order follows field numbers 1 through 8; each name is a getter suffix, e.g. Cvv2
		// resolves getCvv2 and, on the Builder, setCvv2.
		String[] fieldNames = { "Cvv2", "BcNo", "IdNo", "Mobile", "BcType", "IdType", "ValidDate", "BcAccName" };
		internal_static_BankApplyReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_BankApplyReq01_descriptor, fieldNames);

	}

	/**
	 * Holder for the nested types and the descriptor; it is never instantiated.
	 */
	private BankApplyReq() {
	}

	/**
	 * Read-only view implemented by both the message and its Builder, so code that only reads
	 * fields can accept either one.
	 */
	public interface BankApplyReq01OrBuilder extends MessageOrBuilder {
		boolean hasField(Descriptors.FieldDescriptor field);

		Object getField(Descriptors.FieldDescriptor field);

		String getCvv2();

		ByteString getCvv2Bytes();

		String getBcNo();

		ByteString getBcNoBytes();

		String getIdNo();

		ByteString getIdNoBytes();

		String getMobile();

		ByteString getMobileBytes();

		String getBcType();

		ByteString getBcTypeBytes();

		String getIdType();

		ByteString getIdTypeBytes();

		String getValidDate();

		ByteString getValidDateBytes();

		String getBcAccName();

		ByteString getBcAccNameBytes();

		Message getDefaultInstanceForType();

		/**
		 * Same default instance as getDefaultInstanceForType, typed as MessageLite.
		 */
		MessageLite getDefaultInstanceForType_2();

		Descriptors.Descriptor getDescriptorForType();

		Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

		int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

		UnknownFieldSet getUnknownFields();

		String getInitializationErrorString();

		boolean hasOneof(Descriptors.OneofDescriptor oneof);

		Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

		boolean isInitialized();

		List findInitializationErrors();

		Map getAllFields();
	}

	/**
	 * Value object whose field values don't change once built; getters only swap a field between
	 * the String and ByteString forms of the same text. An unset field reads as "", and empty
	 * fields are never written, so "" and absent look the same after a round trip.
	 */
	public static final class BankApplyReq01 extends GeneratedMessageV3 implements BankApplyReq01OrBuilder {

		private static final long serialVersionUID = 0L;

		public static final int CVV2_FIELD_NUMBER = 1;
		public static final int BC_NO_FIELD_NUMBER = 2;
		public static final int ID_NO_FIELD_NUMBER = 3;
		public static final int MOBILE_FIELD_NUMBER = 4;
		public static final int BC_TYPE_FIELD_NUMBER = 5;
		public static final int ID_TYPE_FIELD_NUMBER = 6;
		public static final int VALID_DATE_FIELD_NUMBER = 7;
		public static final int BC_ACC_NAME_FIELD_NUMBER = 8;
		/**
		 * -1 means not yet computed, 1 true, 0 false; only 1 is ever stored here because no field
		 * is required.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (!getCvv2Bytes().isEmpty())
				GeneratedMessageV3.writeString(output, 1, this.cvv2_);

			if (!getBcNoBytes().isEmpty())
				GeneratedMessageV3.writeString(output, 2, this.bcNo_);

			if (!getIdNoBytes().isEmpty())
				GeneratedMessageV3.writeString(output, 3, this.idNo_);

			if (!getMobileBytes().isEmpty())
				GeneratedMessageV3.writeString(output, 4, this.mobile_);

			if (!getBcTypeBytes().isEmpty())
				GeneratedMessageV3.writeString(output, 5, this.bcType_);

			if (!getIdTypeBytes().isEmpty())
				GeneratedMessageV3.writeString(output, 6, this.idType_);

			if (!getValidDateBytes().isEmpty())
				GeneratedMessageV3.writeString(output, 7, this.validDate_);

			if (!getBcAccNameBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 8, this.bcAccName_);
			}
		}

		@Override
		public MessageLite getDefaultInstanceForType_2() {
			return getDefaultInstanceForType();
		}

		/**
		 * Returns toBuilder(), typed as MessageLite.Builder.
		 */
		public MessageLite.Builder toBuilder_2() {
			return toBuilder();
		}

		public MessageLite.Builder newBuilderForType_2() {
			return newBuilderForType();
		}

		/**
		 * Each field holds either a String or a ByteString of the same UTF-8 text; the getters
		 * below convert on demand and keep the converted form, and volatile makes that cached swap
		 * visible to other threads.
		 */
		private volatile Object cvv2_;
		private volatile Object bcNo_;
		private volatile Object idNo_;
		private volatile Object mobile_;
		private volatile Object bcType_;
		private volatile Object idType_;
		private volatile Object validDate_;
		private volatile Object bcAccName_;

		/**
		 * Decodes the ByteString once and replaces it with the String, so later calls return
		 * without decoding; e.g. after parsing, the first call turns the bytes of "123" into "123"
		 * and keeps it.
		 */
		public String getCvv2() {
			Object ref = this.cvv2_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.cvv2_ = s;
			return s;
		}

		/**
		 * Mirror of getCvv2: encodes a String to UTF-8 once and caches the ByteString, which
		 * writeTo, getSerializedSize and the emptiness checks use.
		 */
		public ByteString getCvv2Bytes() {
			Object ref = this.cvv2_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.cvv2_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Same String and ByteString caching as getCvv2, for field 2; the six getter pairs below
		 * follow the same pattern for fields 3 to 8.
		 */
		public String getBcNo() {
			Object ref = this.bcNo_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.bcNo_ = s;
			return s;
		}

		public ByteString getBcNoBytes() {
			Object ref = this.bcNo_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.bcNo_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public String getIdNo() {
			Object ref = this.idNo_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.idNo_ = s;
			return s;
		}

		public ByteString getIdNoBytes() {
			Object ref = this.idNo_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.idNo_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public String getMobile() {
			Object ref = this.mobile_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.mobile_ = s;
			return s;
		}

		public ByteString getMobileBytes() {
			Object ref = this.mobile_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.mobile_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public String getBcType() {
			Object ref = this.bcType_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.bcType_ = s;
			return s;
		}

		public ByteString getBcTypeBytes() {
			Object ref = this.bcType_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.bcType_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public String getIdType() {
			Object ref = this.idType_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.idType_ = s;
			return s;
		}

		public ByteString getIdTypeBytes() {
			Object ref = this.idType_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.idType_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public String getValidDate() {
			Object ref = this.validDate_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.validDate_ = s;
			return s;
		}

		public ByteString getValidDateBytes() {
			Object ref = this.validDate_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.validDate_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public String getBcAccName() {
			Object ref = this.bcAccName_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this.bcAccName_ = s;
			return s;
		}

		public ByteString getBcAccNameBytes() {
			Object ref = this.bcAccName_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.bcAccName_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Used by buildPartial, which assigns all eight fields right after this call; until then
		 * they are null.
		 */
		private BankApplyReq01(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		/**
		 * Gives every field the "" default; DEFAULT_INSTANCE and the parsing constructor both
		 * start from here.
		 */
		private BankApplyReq01() {
			this.cvv2_ = "";

			this.bcNo_ = "";

			this.idNo_ = "";

			this.mobile_ = "";

			this.bcType_ = "";

			this.idType_ = "";

			this.validDate_ = "";

			this.bcAccName_ = "";
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Reads tags until end of input or an end-group tag. A field seen twice keeps its last
		 * value because each case overwrites, and starting from this() means a field absent from
		 * the input stays "".
		 */
		private BankApplyReq01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					// each tag is (field number << 3) | 2, the wire type of a length-delimited string
					switch (tag) {
						// readTag returns 0 once the input is used up.
						case 0:
							done = true;
							break;
						// Field 1 gives (1 << 3) | 2 = 10; field 8 further down gives (8 << 3) | 2
						// = 66.
						case 10:
							// readStringRequireUtf8 throws InvalidProtocolBufferException on
							// invalid UTF-8, which the catch below reports together with the
							// partly filled message.
							this.cvv2_ = input.readStringRequireUtf8();
							break;
						case 18:
							this.bcNo_ = input.readStringRequireUtf8();
							break;
						case 26:
							this.idNo_ = input.readStringRequireUtf8();
							break;
						case 34:
							this.mobile_ = input.readStringRequireUtf8();
							break;
						case 42:
							this.bcType_ = input.readStringRequireUtf8();
							break;
						case 50:
							this.idType_ = input.readStringRequireUtf8();
							break;
						case 58:
							this.validDate_ = input.readStringRequireUtf8();
							break;
						case 66:
							this.bcAccName_ = input.readStringRequireUtf8();
							break;
						// Unknown tags are skipped; skipField returns false only for an end-group
						// tag, which ends this message.
						default:
							if (input.skipField(tag))
								break;
							done = true;
					}

				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the fields read so far so that the builder's mergeFrom can still merge
				// them before the exception is rethrown.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Other I/O failures are wrapped so this constructor only throws
				// InvalidProtocolBufferException.
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike.
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return BankApplyReq.internal_static_BankApplyReq01_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return BankApplyReq.internal_static_BankApplyReq01_fieldAccessorTable
					.ensureFieldAccessorsInitialized(BankApplyReq01.class, Builder.class);
		}

		@Override
		public Parser<BankApplyReq01> getParserForType() {
			return PARSER;
		}

		@Override
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;

			if (!getCvv2Bytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(1, this.cvv2_);
			}
			if (!getBcNoBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(2, this.bcNo_);
			}
			if (!getIdNoBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(3, this.idNo_);
			}
			if (!getMobileBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(4, this.mobile_);
			}
			if (!getBcTypeBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(5, this.bcType_);
			}
			if (!getIdTypeBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(6, this.idType_);
			}
			if (!getValidDateBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(7, this.validDate_);
			}
			if (!getBcAccNameBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(8, this.bcAccName_);
			}
			this.memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof BankApplyReq01)) {
				return super.equals(obj);
			}
			BankApplyReq01 other = (BankApplyReq01) obj;

			boolean result = true;
			result = (result) && (getCvv2().equals(other.getCvv2()));
			result = (result) && (getBcNo().equals(other.getBcNo()));
			result = (result) && (getIdNo().equals(other.getIdNo()));
			result = (result) && (getMobile().equals(other.getMobile()));
			result = (result) && (getBcType().equals(other.getBcType()));
			result = (result) && (getIdType().equals(other.getIdType()));
			result = (result) && (getValidDate().equals(other.getValidDate()));
			result = (result) && (getBcAccName().equals(other.getBcAccName()));

			return result;
		}

		@Override
		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 779;
			hash = hash + getDescriptorForType().hashCode();
			hash = 37 * hash + 1;
			hash = 53 * hash + getCvv2().hashCode();
			hash = 37 * hash + 2;
			hash = 53 * hash + getBcNo().hashCode();
			hash = 37 * hash + 3;
			hash = 53 * hash + getIdNo().hashCode();
			hash = 37 * hash + 4;
			hash = 53 * hash + getMobile().hashCode();
			hash = 37 * hash + 5;
			hash = 53 * hash + getBcType().hashCode();
			hash = 37 * hash + 6;
			hash = 53 * hash + getIdType().hashCode();
			hash = 37 * hash + 7;
			hash = 53 * hash + getValidDate().hashCode();
			hash = 37 * hash + 8;
			hash = 53 * hash + getBcAccName().hashCode();
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		/**
		 * Every parseFrom overload ends in PARSER and so in the stream constructor above; the
		 * ByteString and byte-array forms throw InvalidProtocolBufferException, and the stream
		 * forms let I/O errors through as IOException.
		 */
		public static BankApplyReq01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static BankApplyReq01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static BankApplyReq01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static BankApplyReq01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static BankApplyReq01 parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static BankApplyReq01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first, then exactly that many bytes, so several messages
		 * can follow each other in one stream.
		 */
		public static BankApplyReq01 parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static BankApplyReq01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static BankApplyReq01 parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static BankApplyReq01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
		 */
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * Copies only the prototype's non-empty fields, following Builder.mergeFrom.
		 */
		public static Builder newBuilder(BankApplyReq01 prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			// The default instance has nothing worth merging, so it gets a new Builder without
			// calling mergeFrom.
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of the message: setters and merges update its local fields, and
		 * buildPartial copies their references into a new message while the builder stays usable.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BankApplyReq.BankApplyReq01OrBuilder {

			/**
			 * The reflective mutators here delegate to the base class, which goes through the
			 * accessor table; they only narrow the return type to Builder.
			 */
			@Override
			public Builder clearField(Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			@Override
			public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			@Override
			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			@Override
			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			@Override
			public BankApplyReq.BankApplyReq01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return BankApplyReq.internal_static_BankApplyReq01_descriptor;
			}

			/**
			 * Same String-or-ByteString representation as the message fields, but plain fields
			 * rather than volatile ones.
			 */
			private Object cvv2_ = "";
			private Object bcNo_ = "";
			private Object idNo_ = "";
			private Object mobile_ = "";
			private Object bcType_ = "";
			private Object idType_ = "";
			private Object validDate_ = "";
			private Object bcAccName_ = "";

			/**
			 * Same caching as the message getter with the test inverted; the result is identical.
			 */
			public String getCvv2() {
				Object ref = this.cvv2_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					this.cvv2_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getCvv2Bytes() {
				Object ref = this.cvv2_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.cvv2_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Null is rejected with NullPointerException, while "" is accepted and makes the field
			 * absent on the wire; onChanged reports the change to a parent builder, if there is
			 * one.
			 */
			public Builder setCvv2(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.cvv2_ = value;
				onChanged();
				return this;
			}

			public Builder clearCvv2() {
				// Resets the field to the default instance's value, which is "".
				this.cvv2_ = BankApplyReq.BankApplyReq01.getDefaultInstance().getCvv2();
				onChanged();
				return this;
			}

			/**
			 * Rejects bytes that aren't valid UTF-8 before storing them; checkByteStringIsUtf8
			 * throws IllegalArgumentException in that case.
			 */
			public Builder setCvv2Bytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				AbstractMessageLite.checkByteStringIsUtf8(value);

				this.cvv2_ = value;
				onChanged();
				return this;
			}

			/**
			 * Fields 2 to 8 repeat the get, getBytes, set, clear and setBytes pattern of field 1.
			 */
			public String getBcNo() {
				Object ref = this.bcNo_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					this.bcNo_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getBcNoBytes() {
				Object ref = this.bcNo_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.bcNo_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setBcNo(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bcNo_ = value;
				onChanged();
				return this;
			}

			public Builder clearBcNo() {
				this.bcNo_ = BankApplyReq.BankApplyReq01.getDefaultInstance().getBcNo();
				onChanged();
				return this;
			}

			public Builder setBcNoBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				AbstractMessageLite.checkByteStringIsUtf8(value);

				this.bcNo_ = value;
				onChanged();
				return this;
			}

			public String getIdNo() {
				Object ref = this.idNo_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					this.idNo_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getIdNoBytes() {
				Object ref = this.idNo_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.idNo_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setIdNo(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.idNo_ = value;
				onChanged();
				return this;
			}

			public Builder clearIdNo() {
				this.idNo_ = BankApplyReq.BankApplyReq01.getDefaultInstance().getIdNo();
				onChanged();
				return this;
			}

			public Builder setIdNoBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				AbstractMessageLite.checkByteStringIsUtf8(value);

				this.idNo_ = value;
				onChanged();
				return this;
			}

			public String getMobile() {
				Object ref = this.mobile_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					this.mobile_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getMobileBytes() {
				Object ref = this.mobile_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.mobile_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setMobile(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.mobile_ = value;
				onChanged();
				return this;
			}

			public Builder clearMobile() {
				this.mobile_ = BankApplyReq.BankApplyReq01.getDefaultInstance().getMobile();
				onChanged();
				return this;
			}

			public Builder setMobileBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				AbstractMessageLite.checkByteStringIsUtf8(value);

				this.mobile_ = value;
				onChanged();
				return this;
			}

			public String getBcType() {
				Object ref = this.bcType_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					this.bcType_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getBcTypeBytes() {
				Object ref = this.bcType_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.bcType_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setBcType(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bcType_ = value;
				onChanged();
				return this;
			}

			public Builder clearBcType() {
				this.bcType_ = BankApplyReq.BankApplyReq01.getDefaultInstance().getBcType();
				onChanged();
				return this;
			}

			public Builder setBcTypeBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				AbstractMessageLite.checkByteStringIsUtf8(value);

				this.bcType_ = value;
				onChanged();
				return this;
			}

			public String getIdType() {
				Object ref = this.idType_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					this.idType_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getIdTypeBytes() {
				Object ref = this.idType_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.idType_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setIdType(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.idType_ = value;
				onChanged();
				return this;
			}

			public Builder clearIdType() {
				this.idType_ = BankApplyReq.BankApplyReq01.getDefaultInstance().getIdType();
				onChanged();
				return this;
			}

			public Builder setIdTypeBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				AbstractMessageLite.checkByteStringIsUtf8(value);

				this.idType_ = value;
				onChanged();
				return this;
			}

			public String getValidDate() {
				Object ref = this.validDate_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					this.validDate_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getValidDateBytes() {
				Object ref = this.validDate_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.validDate_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setValidDate(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.validDate_ = value;
				onChanged();
				return this;
			}

			public Builder clearValidDate() {
				this.validDate_ = BankApplyReq.BankApplyReq01.getDefaultInstance().getValidDate();
				onChanged();
				return this;
			}

			public Builder setValidDateBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				AbstractMessageLite.checkByteStringIsUtf8(value);

				this.validDate_ = value;
				onChanged();
				return this;
			}

			public String getBcAccName() {
				Object ref = this.bcAccName_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					this.bcAccName_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getBcAccNameBytes() {
				Object ref = this.bcAccName_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.bcAccName_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setBcAccName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bcAccName_ = value;
				onChanged();
				return this;
			}

			public Builder clearBcAccName() {
				this.bcAccName_ = BankApplyReq.BankApplyReq01.getDefaultInstance().getBcAccName();
				onChanged();
				return this;
			}

			public Builder setBcAccNameBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				AbstractMessageLite.checkByteStringIsUtf8(value);

				this.bcAccName_ = value;
				onChanged();
				return this;
			}

			/**
			 * Ignores the given set and returns this builder unchanged; mergeUnknownFields below
			 * does the same.
			 */
			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return this;
			}

			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return this;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return BankApplyReq.internal_static_BankApplyReq01_descriptor;
			}

			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return BankApplyReq.internal_static_BankApplyReq01_fieldAccessorTable
						.ensureFieldAccessorsInitialized(BankApplyReq.BankApplyReq01.class, Builder.class);
			}

			/**
			 * Builders are created only through newBuilder, toBuilder or newBuilderForType on the
			 * message.
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// no nested message fields, so there are no field builders to create
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				}
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Restores every field to "" after the base class clears its own state.
			 */
			public Builder clear() {
				super.clear();
				this.cvv2_ = "";

				this.bcNo_ = "";

				this.idNo_ = "";

				this.mobile_ = "";

				this.bcType_ = "";

				this.idType_ = "";

				this.validDate_ = "";

				this.bcAccName_ = "";

				return this;
			}

			/**
			 * Returns clear(), typed as MessageLite.Builder.
			 */
			public MessageLite.Builder clear_2() {
				return clear();
			}

			public MessageLite.Builder clone_2() {
				return clone();
			}

			@Override
			public Builder clone() {
				return super.clone();
			}

			@Override
			public BankApplyReq.BankApplyReq01 getDefaultInstanceForType() {
				return BankApplyReq.BankApplyReq01.getDefaultInstance();
			}

			@Override
			public MessageLite getDefaultInstanceForType_2() {
				return getDefaultInstanceForType();
			}

			@Override
			public BankApplyReq.BankApplyReq01 build() {
				BankApplyReq01 result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			public MessageLite build_2() {
				return build();
			}

			@Override
			public BankApplyReq.BankApplyReq01 buildPartial() {
				BankApplyReq01 result = new BankApplyReq01(this);
				result.cvv2_ = this.cvv2_;
				result.bcNo_ = this.bcNo_;
				result.idNo_ = this.idNo_;
				result.mobile_ = this.mobile_;
				result.bcType_ = this.bcType_;
				result.idType_ = this.idType_;
				result.validDate_ = this.validDate_;
				result.bcAccName_ = this.bcAccName_;
				onBuilt();
				return result;
			}

			public MessageLite buildPartial_2() {
				return buildPartial();
			}

			@Override
			public Builder mergeFrom(Message other) {
				if ((other instanceof BankApplyReq.BankApplyReq01)) {
					return mergeFrom((BankApplyReq.BankApplyReq01) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Only non-empty fields overwrite: merging a message whose cvv2 is "" into a builder
			 * that holds "123" keeps "123", so a merge can never clear a field. Merging the
			 * default instance returns at once.
			 */
			public Builder mergeFrom(BankApplyReq.BankApplyReq01 other) {
				if (other == BankApplyReq.BankApplyReq01.getDefaultInstance()) {
					return this;
				}
				if (!other.getCvv2().isEmpty()) {
					this.cvv2_ = other.cvv2_;
					onChanged();
				}
				if (!other.getBcNo().isEmpty()) {
					this.bcNo_ = other.bcNo_;
					onChanged();
				}
				if (!other.getIdNo().isEmpty()) {
					this.idNo_ = other.idNo_;
					onChanged();
				}
				if (!other.getMobile().isEmpty()) {
					this.mobile_ = other.mobile_;
					onChanged();
				}
				if (!other.getBcType().isEmpty()) {
					this.bcType_ = other.bcType_;
					onChanged();
				}
				if (!other.getIdType().isEmpty()) {
					this.idType_ = other.idType_;
					onChanged();
				}
				if (!other.getValidDate().isEmpty()) {
					this.validDate_ = other.validDate_;
					onChanged();
				}
				if (!other.getBcAccName().isEmpty()) {
					this.bcAccName_ = other.bcAccName_;
					onChanged();
				}
				onChanged();
				return this;
			}

			public Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return mergeFrom(input, extensionRegistry);
			}

			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Parses a whole message first and then merges it. On a parse error the finally
				// block still merges whatever was read before the exception is rethrown, so the
				// builder may hold partial data after a failure.
				BankApplyReq01 parsedMessage = null;
				try {
					parsedMessage = BankApplyReq.BankApplyReq01.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (BankApplyReq01) e.getUnfinishedMessage();
					// unwrapIOException rethrows the underlying IOException when the parse failure
					// came from one, and otherwise the parse exception itself.
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
		}

		/**
		 * Built with the no-argument constructor, so all fields are ""; newBuilder, toBuilder, the
		 * clearX methods and the merge shortcut all read or compare against this instance.
		 */
		private static final BankApplyReq01 DEFAULT_INSTANCE = new BankApplyReq01();

		public static BankApplyReq01 getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public BankApplyReq01 getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Stateless shared parser; parsePartialFrom is the point where the parseFrom overloads and
		 * the builder's stream merge reach the parsing constructor.
		 */
		private static final Parser<BankApplyReq01> PARSER = new AbstractParser<BankApplyReq01>() {
			@Override
			public BankApplyReq.BankApplyReq01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new BankApplyReq.BankApplyReq01(input, extensionRegistry);
			}
		};

		public static Parser<BankApplyReq01> parser() {
			return PARSER;
		}
	}

	/**
	 * No extensions are declared, so there is nothing to register.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Forwards to the lite overload, which does nothing.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	/**
	 * Non-null once the first static block has finished, and class initialization runs that block
	 * before any outside call can arrive here.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
}

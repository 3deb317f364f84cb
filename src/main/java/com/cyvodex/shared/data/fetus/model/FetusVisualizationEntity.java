/*
 * Holds one visualization record (a name, a url and a week number) on top of the Firestore base
 * entity, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * describes four elements: firestoreId at index 0 and the three properties at indices 1 to 3.
 * Decoding collects each element it meets and records it in a bitmask. It then hands values and
 * mask to the seen-constructor, which nulls every property whose bit is clear. Encoding goes
 * through the static write, which lets the base class write its part first and then emits the
 * three properties. isValid needs all three properties set, while equals and hashCode look only at
 * these three and never at firestoreId.
 */
package com.cyvodex.shared.data.fetus.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import com.cyvodex.shared.data.firebase.firestore.FirestoreBaseEntity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class FetusVisualizationEntity extends FirestoreBaseEntity {
	@org.jetbrains.annotations.Nullable
	public java.lang.String name;
	@org.jetbrains.annotations.Nullable
	public java.lang.String url;
	@org.jetbrains.annotations.Nullable
	public java.lang.Integer week;

	@androidx.annotation.NonNull
	public static final String WEEK = "week";

	@androidx.annotation.NonNull
	public static final FetusVisualizationEntity.Companion Companion = new FetusVisualizationEntity.Companion((DefaultConstructorMarker)null);

	public FetusVisualizationEntity() {
		// Mask 7 is binary 111, so bits 1, 2 and 4 are all set and the mask constructor replaces
		// every argument with null; the result matches new FetusVisualizationEntity(null, null,
		// null).
		this(null, null, null, 7, null);
	}

	public FetusVisualizationEntity(@org.jetbrains.annotations.Nullable java.lang.String name, @org.jetbrains.annotations.Nullable java.lang.String url, @org.jetbrains.annotations.Nullable java.lang.Integer week) {
		super(null, 1, null);
		this.name = name;
		this.url = url;
		this.week = week;
	}

	// Used by the serializer; the bits of seen mark which properties were present in the input.
	public FetusVisualizationEntity(int seen, java.lang.String firestoreId, java.lang.String name, java.lang.String url, java.lang.Integer week, SerializationConstructorMarker marker) {
		// The whole seen mask goes to the base constructor; bit value 1 is the one deserialize
		// sets for firestoreId at index 0.
		super(seen, firestoreId, marker);
		// Bit 2 stands for name, 4 for url and 8 for week. For example, seen = 5 (firestoreId and
		// url present) keeps url and sets name and week to null, which is also their default.
		if((seen & 2) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}

		if((seen & 4) == 0) {
			this.url = null;
		} else {
			this.url = url;
		}

		if((seen & 8) == 0) {
			this.week = null;
			return;
		}

		this.week = week;
	}

	// Defaults every argument whose bit is set in mask to null.
	public FetusVisualizationEntity(java.lang.String name, java.lang.String url, java.lang.Integer week, int mask, DefaultConstructorMarker marker) {
		// Bit 1 of mask covers name, 2 covers url and 4 covers week; for example, mask 6 keeps
		// name and nulls url and week.
		this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : week);
	}

	/**
	 * Here a set mask bit means "keep this entity's current value" instead of the passed one. For
	 * example, mask 5 takes name and week from entity and url from the argument. The result is
	 * built through copy and the three-argument constructor, which is not handed entity's
	 * firestoreId.
	 */
	public static /* synthetic */ FetusVisualizationEntity copy$default(FetusVisualizationEntity entity, java.lang.String name, java.lang.String url, java.lang.Integer week, int mask, Object marker) {
		if((mask & 1) != 0) {
			name = entity.name;
		}

		if((mask & 2) != 0) {
			url = entity.url;
		}

		if((mask & 4) != 0) {
			week = entity.week;
		}

		return entity.copy(name, url, week);
	}

	@JvmStatic
	public static final void write(FetusVisualizationEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
		FirestoreBaseEntity.write$Self(self, output, serialDesc);
		if(output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
		}

		if(output.shouldEncodeElementDefault(serialDesc, 2) || self.url != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.url);
		}

		if(output.shouldEncodeElementDefault(serialDesc, 3) || self.week != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.week);
		}

	}

	@org.jetbrains.annotations.Nullable
	public final java.lang.String component1() {
		return this.name;
	}

	@org.jetbrains.annotations.Nullable
	public final java.lang.String component2() {
		return this.url;
	}

	@org.jetbrains.annotations.Nullable
	public final java.lang.Integer component3() {
		return this.week;
	}

	@androidx.annotation.NonNull
	public final FetusVisualizationEntity copy(@org.jetbrains.annotations.Nullable java.lang.String name, @org.jetbrains.annotations.Nullable java.lang.String url, @org.jetbrains.annotations.Nullable java.lang.Integer week) {
		return new FetusVisualizationEntity(name, url, week);
	}

	@org.jetbrains.annotations.Nullable
	public final java.lang.String getName() {
		return this.name;
	}

	@org.jetbrains.annotations.Nullable
	public final java.lang.String getUrl() {
		return this.url;
	}

	@org.jetbrains.annotations.Nullable
	public final java.lang.Integer getWeek() {
		return this.week;
	}

	@Override
	public boolean isValid() {
		boolean valid;
		if(this.name != null && this.url != null && this.week != null) {
			valid = true;
		} else {
			valid = false;
		}

		return valid;
	}

	public final void setName(@org.jetbrains.annotations.Nullable java.lang.String name) {
		this.name = name;
	}

	public final void setUrl(@org.jetbrains.annotations.Nullable java.lang.String url) {
		this.url = url;
	}

	public final void setWeek(@org.jetbrains.annotations.Nullable java.lang.Integer week) {
		this.week = week;
	}

	@Override
	public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
		if(this != other) {
			if(!(other instanceof FetusVisualizationEntity)) {
				return false;
			}

			FetusVisualizationEntity entity = (FetusVisualizationEntity)other;
			if(!Intrinsics.areEqual(this.name, entity.name)) {
				return false;
			}

			if(!Intrinsics.areEqual(this.url, entity.url)) {
				return false;
			}

			if(!Intrinsics.areEqual(this.week, entity.week)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		int weekHash = 0;
		java.lang.String text = this.name;
		int nameHash;
		if(text != null) {
			nameHash = text.hashCode();
		} else {
			nameHash = 0;
		}

		text = this.url;
		int urlHash;
		if(text != null) {
			urlHash = text.hashCode();
		} else {
			urlHash = 0;
		}

		java.lang.Integer weekValue = this.week;
		if(weekValue != null) {
			weekHash = weekValue.hashCode();
		}

		return (nameHash * 31 + urlHash) * 31 + weekHash;
	}

	@androidx.annotation.NonNull
	@Override
	public java.lang.String toString() {
		// Shows only the three properties; firestoreId is left out.
		return "FetusVisualizationEntity(name=" + this.name + ", url=" + this.url + ", week=" + this.week + ')';
	}

	@Deprecated(
			message = "This synthesized declaration should not be used directly",
			level = DeprecationLevel.HIDDEN
	)
	public static final class $serializer implements GeneratedSerializer<FetusVisualizationEntity> {
		@androidx.annotation.NonNull
		public static final FetusVisualizationEntity.$serializer INSTANCE = new FetusVisualizationEntity.$serializer();
		@androidx.annotation.NonNull
		private static final SerialDescriptor descriptor;

		static {
			// The order of addElement fixes the indices that write and deserialize use. Every
			// element is marked optional (true), so input may omit any of them.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.fetus.model.FetusVisualizationEntity", INSTANCE, 4);
			generatedDescriptor.addElement("firestoreId", true);
			generatedDescriptor.addElement("name", true);
			generatedDescriptor.addElement("url", true);
			generatedDescriptor.addElement("week", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		@androidx.annotation.NonNull
		public final KSerializer<?>[] childSerializers() {
			// One nullable serializer per descriptor element, in index order: firestoreId, name,
			// url, week.
			KSerializer[] serializers = new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE)};
			return serializers;
		}

		@Override
		@androidx.annotation.NonNull
		public final FetusVisualizationEntity deserialize(@androidx.annotation.NonNull Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDesc);
			// When the format reports sequential decoding, all four elements arrive in index order
			// with no index markers, so each is read once and seen becomes 15, with all four bits
			// set.
			boolean sequential = composite.decodeSequentially();
			java.lang.String name = null;
			java.lang.Object firestoreId = null;
			java.lang.Integer week = null;
			int seen = 0;
			java.lang.String url;
			if(sequential) {
				firestoreId = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
				name = (java.lang.String)composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, (java.lang.Object)null);
				url = (java.lang.String)composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, (java.lang.Object)null);
				week = (java.lang.Integer)composite.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, (java.lang.Object)null);
				seen = 15;
			} else {
				boolean reading = true;
				url = null;

				while(reading) {
					// Otherwise indices arrive in any order until -1 ends the structure. Each read
					// is given the previous value, so a repeated index simply overwrites, and an
					// index above 3 throws UnknownFieldException.
					int index = composite.decodeElementIndex(serialDesc);
					if(index != -1) {
						if(index != 0) {
							if(index != 1) {
								if(index != 2) {
									if(index != 3) {
										throw new UnknownFieldException(index);
									}

									week = (java.lang.Integer)composite.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, (java.lang.Object)week);
									seen |= 8;
								} else {
									url = (java.lang.String)composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, (java.lang.Object)url);
									seen |= 4;
								}
							} else {
								name = (java.lang.String)composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, (java.lang.Object)name);
								seen |= 2;
							}
						} else {
							firestoreId = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, firestoreId);
							seen |= 1;
						}
					} else {
						reading = false;
					}
				}
			}

			// The structure is closed before building the entity, after every element has been
			// consumed.
			composite.endStructure(serialDesc);
			// Hands the collected values and seen mask to the seen-constructor, which decides per
			// bit whether each value is kept or nulled.
			return new FetusVisualizationEntity(seen, (java.lang.String)firestoreId, name, url, week, (SerializationConstructorMarker)null);
		}

		@Override
		public final void serialize(@androidx.annotation.NonNull Encoder encoder, @androidx.annotation.NonNull FetusVisualizationEntity value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDesc);
			// Encoding is shared with the static write, between beginStructure and endStructure.
			FetusVisualizationEntity.write(value, composite, serialDesc);
			composite.endStructure(serialDesc);
		}

		@Override
		@androidx.annotation.NonNull
		public KSerializer<?>[] typeParametersSerializers() {
			// The class has no type parameters, so the interface default is used.
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		@androidx.annotation.NonNull
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		@androidx.annotation.NonNull
		public final KSerializer<FetusVisualizationEntity> serializer() {
			// Always returns the same $serializer singleton.
			return (KSerializer)FetusVisualizationEntity.$serializer.INSTANCE;
		}

		public Companion() {
		}
	}
}

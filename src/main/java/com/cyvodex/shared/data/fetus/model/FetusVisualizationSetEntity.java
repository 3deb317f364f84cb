/*
 * Holds a named set record on top of the Firestore base entity, and converts it to and from
 * kotlinx.serialization formats. The descriptor has two elements, firestoreId at index 0 and name
 * at index 1. Decoding collects them into a seen mask that the seen-constructor uses to keep or
 * null the name. Encoding goes through the static write, where the base class writes its part
 * first. isValid needs both the name and a firestoreId from the base, while equals and hashCode
 * look at the name alone.
 */
package com.cyvodex.shared.data.fetus.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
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
public final class FetusVisualizationSetEntity extends FirestoreBaseEntity {
	@org.jetbrains.annotations.Nullable
	public java.lang.String name;

	@androidx.annotation.NonNull
	public static final FetusVisualizationSetEntity.Companion Companion = new FetusVisualizationSetEntity.Companion((DefaultConstructorMarker)null);

	public FetusVisualizationSetEntity() {
		// Mask 1 nulls the argument, so the result matches new FetusVisualizationSetEntity(null).
		this((String)null, 1, (DefaultConstructorMarker)null);
	}

	public FetusVisualizationSetEntity(@org.jetbrains.annotations.Nullable java.lang.String name) {
		super(null, 1, null);
		this.name = name;
	}

	// Used by the serializer; the bits of seen mark which properties were present in the input.
	public FetusVisualizationSetEntity(int seen, java.lang.String firestoreId, java.lang.String name, SerializationConstructorMarker marker) {
		// Bit 2 marks name; for example, seen = 1 (only firestoreId present) leaves name null.
		super(seen, firestoreId, marker);
		if((seen & 2) == 0) {
			this.name = null;
			return;
		}

		this.name = name;
	}

	// Defaults the argument to null when bit 1 of mask is set.
	public FetusVisualizationSetEntity(java.lang.String name, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : name);
	}

	/**
	 * Mask bit 1 keeps entity's name. The copy is built from the name alone, so entity's
	 * firestoreId is not passed to it.
	 */
	public static /* synthetic */ FetusVisualizationSetEntity copy$default(FetusVisualizationSetEntity entity, java.lang.String name, int mask, Object marker) {
		if((mask & 1) != 0) {
			name = entity.name;
		}

		return entity.copy(name);
	}

	@JvmStatic
	public static final void write(FetusVisualizationSetEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
		FirestoreBaseEntity.write$Self(self, output, serialDesc);
		if(output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
		}

	}

	@org.jetbrains.annotations.Nullable
	public final java.lang.String component1() {
		return this.name;
	}

	@androidx.annotation.NonNull
	public final FetusVisualizationSetEntity copy(@org.jetbrains.annotations.Nullable java.lang.String name) {
		return new FetusVisualizationSetEntity(name);
	}

	@org.jetbrains.annotations.Nullable
	public final java.lang.String getName() {
		return this.name;
	}

	public final void setName(@org.jetbrains.annotations.Nullable java.lang.String name) {
		this.name = name;
	}

	@Override
	public boolean isValid() {
		boolean valid;
		if(this.name != null && this.getFirestoreId() != null) {
			valid = true;
		} else {
			valid = false;
		}

		return valid;
	}

	@Override
	public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
		if(this != other) {
			if(!(other instanceof FetusVisualizationSetEntity)) {
				return false;
			}

			FetusVisualizationSetEntity entity = (FetusVisualizationSetEntity)other;
			if(!Intrinsics.areEqual(this.name, entity.name)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		java.lang.String text = this.name;
		int hash;
		if(text == null) {
			hash = 0;
		} else {
			hash = text.hashCode();
		}

		return hash;
	}

	@androidx.annotation.NonNull
	@Override
	public java.lang.String toString() {
		// firestoreId is left out of the text.
		return "FetusVisualizationSetEntity(name=" + this.name + ')';
	}

	@Deprecated(
			message = "This synthesized declaration should not be used directly",
			level = DeprecationLevel.HIDDEN
	)
	public static final class $serializer implements GeneratedSerializer<FetusVisualizationSetEntity> {
		@androidx.annotation.NonNull
		public static final FetusVisualizationSetEntity.$serializer INSTANCE = new FetusVisualizationSetEntity.$serializer();
		@androidx.annotation.NonNull
		private static final SerialDescriptor descriptor;

		static {
			// Both elements are optional, so either may be missing from input.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.fetus.model.FetusVisualizationSetEntity", INSTANCE, 2);
			generatedDescriptor.addElement("firestoreId", true);
			generatedDescriptor.addElement("name", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		@androidx.annotation.NonNull
		public final KSerializer<?>[] childSerializers() {
			// Both elements use a nullable StringSerializer, in index order.
			return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
		}

		@Override
		@androidx.annotation.NonNull
		public final FetusVisualizationSetEntity deserialize(@androidx.annotation.NonNull Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDesc);
			int seen = 0;
			boolean sequential = composite.decodeSequentially();
			java.lang.Object firestoreId = null;
			java.lang.Object name = null;
			// Sequential formats give both elements in index order, so seen becomes 3 at once.
			if(sequential) {
				firestoreId = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, (java.lang.Object)null);
				name = composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, (java.lang.Object)null);
				seen = 3;
			} else {
				boolean reading = true;

				while(reading) {
					// Reads indices until -1. A repeated index overwrites, and any other index
					// throws UnknownFieldException.
					int index = composite.decodeElementIndex(serialDesc);
					if(index != -1) {
						if(index != 0) {
							if(index != 1) {
								throw new UnknownFieldException(index);
							}

							name = composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
							seen |= 2;
						} else {
							firestoreId = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, firestoreId);
							seen |= 1;
						}
					} else {
						reading = false;
					}
				}
			}

			composite.endStructure(serialDesc);
			// The cast to String is valid because both elements were read with StringSerializer,
			// or stayed null.
			return new FetusVisualizationSetEntity(seen, (java.lang.String)firestoreId, (java.lang.String)name, (SerializationConstructorMarker)null);
		}

		@Override
		public final void serialize(@androidx.annotation.NonNull Encoder encoder, @androidx.annotation.NonNull FetusVisualizationSetEntity value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDesc);
			FetusVisualizationSetEntity.write(value, composite, serialDesc);
			composite.endStructure(serialDesc);
		}

		@Override
		@androidx.annotation.NonNull
		public KSerializer<?>[] typeParametersSerializers() {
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
		public final KSerializer<FetusVisualizationSetEntity> serializer() {
			// Always returns the same $serializer singleton.
			return (KSerializer)FetusVisualizationSetEntity.$serializer.INSTANCE;
		}

		public Companion() {
		}
	}
}

/*
 * Supplies the element list for the "LocalDate" class serial descriptor as a singleton Kotlin
 * lambda. When invoked with a ClassSerialDescriptorBuilder, it declares year, month and day in
 * that order. LocalDateSerializer passes INSTANCE to buildClassSerialDescriptor, and the order of
 * the element calls fixes the indices 0, 1 and 2 that its encode and decode steps use.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LocalDateDescriptor extends Lambda<Unit> implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public static final LocalDateDescriptor INSTANCE = new LocalDateDescriptor();

    public LocalDateDescriptor() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, the builder.
        super(1);
    }

    // Declares the year (int), month (short) and day (short) elements.
    public final void buildElements(@NotNull ClassSerialDescriptorBuilder $this$buildClassSerialDescriptor) {
        Intrinsics.checkNotNullParameter($this$buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
        // Each element descriptor comes from the library serializer for the primitive type, so the
        // element carries that primitive's kind.
        SerialDescriptor elementDescriptor$iv = SerializersKt.serializer(Reflection.typeOf(Integer.TYPE)).getDescriptor();
        List annotations$iv = CollectionsKt.emptyList();
        // The final false marks the element as required rather than optional. Reordering these
        // three calls would shift the indices the serializer reads and writes.
        $this$buildClassSerialDescriptor.element("year", elementDescriptor$iv, annotations$iv, false);
        SerialDescriptor elementDescriptor$iv2 = SerializersKt.serializer(Reflection.typeOf(Short.TYPE)).getDescriptor();
        List annotations$iv2 = CollectionsKt.emptyList();
        $this$buildClassSerialDescriptor.element("month", elementDescriptor$iv2, annotations$iv2, false);
        SerialDescriptor elementDescriptor$iv3 = SerializersKt.serializer(Reflection.typeOf(Short.TYPE)).getDescriptor();
        List annotations$iv3 = CollectionsKt.emptyList();
        $this$buildClassSerialDescriptor.element("day", elementDescriptor$iv3, annotations$iv3, false);
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        // Delegates to buildElements and returns Unit so the object fits Function1.
        buildElements(builder);
        return Unit.INSTANCE;
    }
}

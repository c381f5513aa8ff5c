/*
 * Builds, from a Kotlin module descriptor's built-ins, the list of Int, Long, Byte and Short
 * types, in that order.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import org.jetbrains.annotations.NotNull;

public final class PrimitiveTypeUtil {
    @NotNull
    public static final Collection<KotlinType> getAllSignedLiteralTypes(@NotNull ModuleDescriptor receiver) {
        SimpleType[] types = new SimpleType[4];
        types[0] = receiver.getBuiltIns().getIntType();
        types[1] = receiver.getBuiltIns().getLongType();
        types[2] = receiver.getBuiltIns().getByteType();
        types[3] = receiver.getBuiltIns().getShortType();
        // listOf over the four-element array gives a read-only list. No unsigned or floating-point
        // types are among them.
        return CollectionsKt.listOf(types);
    }
}

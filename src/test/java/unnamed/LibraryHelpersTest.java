/*
 * Checks two helpers against real library types: PrimitiveTypeUtil against the Kotlin reflection
 * builtins module, and PlayerHelper against a DrmSessionManager proxy that records each method
 * called on it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.drm.DrmSessionManager;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class LibraryHelpersTest {

    @Test
    public void allSignedLiteralTypesAreTheModulesFourSignedIntegerTypes() {
        ModuleDescriptor module = DefaultBuiltIns.Companion.getInstance().getBuiltInsModule();

        List<String> names = new ArrayList<>();
        for (KotlinType type : PrimitiveTypeUtil.getAllSignedLiteralTypes(module)) {
            names.add(type.toString());
        }

        // The order is checked too, by the types' toString names: Int, Long, Byte, Short.
        assertEquals(List.of("Int", "Long", "Byte", "Short"), names);
    }

    @Test
    public void playerHelperHandsBackTheEmptySessionAndLeavesTheManagerAlone() {
        List<String> calls = new ArrayList<>();
        // The dynamic proxy answers every interface call with null and logs the method name, so
        // any call that reaches the manager shows up in calls.
        DrmSessionManager manager = (DrmSessionManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DrmSessionManager.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });

        assertSame(DrmSessionManager.DrmSessionReference.EMPTY,
                PlayerHelper.createSession(manager, null, null, null));
        PlayerHelper.prepare(manager);
        PlayerHelper.release(manager);

        // An empty log shows that createSession, prepare and release never invoked a single
        // manager method.
        assertTrue(calls.isEmpty());
    }
}

/*
 * Drives MapsApiSetup through an InMemoryMessenger. Every MapsApi method is sent over its channel
 * with generated arguments, must reach a recording proxy unchanged, and must reply [result].
 * Further tests cover error replies, unbinding with a null api, null-argument checks, codec round
 * trips, bounds equality and mode lookup by value.
 */
package maps.flutter.pigeon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import messaging.ChannelCodec;
import messaging.InMemoryMessenger;

public class MapsApiSetupTest {
    private static final String PREFIX = "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.";
    private static final PlatformLatLngBounds BOUNDS = new PlatformLatLngBounds(new PlatformLatLng(1.5, 2.5), new PlatformLatLng(-1.0, 0.5));

    private final InMemoryMessenger messenger = new InMemoryMessenger();
    /**
     * The recording proxy fills this with a Method followed by its argument list, and it is
     * cleared before each send so it holds exactly one call.
     */
    private final List<Object> calls = new ArrayList<>();

    /** A MapsApi that records each call as [method, args...] and answers a fixed value for its return type. */
    private MapsApi recordingApi() {
        return (MapsApi) Proxy.newProxyInstance(MapsApi.class.getClassLoader(), new Class<?>[] {MapsApi.class}, (proxy, method, args) -> {
            calls.add(method);
            // A no-argument call gives null args, which is recorded as an empty list to match the
            // empty argument list the test builds.
            calls.add(args == null ? Collections.emptyList() : Arrays.asList(args));
            return resultFor(method.getReturnType());
        });
    }

    /**
     * Answers by return type: true, 2.5, [10, 20] as longs, a corner, the bounds, or two bytes;
     * any other type, including void, gets null. The test expects these exact values back inside
     * the reply.
     */
    private static Object resultFor(Class<?> type) {
        if (type == boolean.class) {
            return true;
        } else if (type == double.class) {
            return 2.5;
        } else if (type == List.class) {
            return Arrays.asList(10L, 20L);
        } else if (type == PlatformLatLng.class) {
            return BOUNDS.northeast;
        } else if (type == PlatformLatLngBounds.class) {
            return BOUNDS;
        }
        return type == byte[].class ? new byte[] {1, 2} : null;
    }

    /**
     * Makes each argument depend on its position, for example index 1 gives "text1" or ["item1"],
     * so a swapped pair of arguments would show up in the recorded call.
     */
    private static Object argumentFor(Class<?> type, int index) {
        if (type == List.class) {
            return Arrays.asList("item" + index);
        } else if (type == Map.class) {
            return Collections.singletonMap("key", (long) index);
        } else if (type == Long.class) {
            return 700L;
        }
        return type == PlatformLatLng.class ? BOUNDS.southwest : "text" + index;
    }

    private List<?> send(String channel, List<?> args) {
        ChannelCodec codec = MapsApiSetup.getCodec();
        // Starts as a non-list so that, if no reply arrives during send, the cast below fails the
        // test; the messenger must therefore reply before send returns.
        Object[] reply = {"no reply"};
        messenger.send(channel, codec.encodeMessage(args), message -> reply[0] = codec.decodeMessage(message));
        return (List<?>) reply[0];
    }

    @Test
    public void eachChannelCallsItsOwnMethodAndRepliesItsResult() {
        MapsApiSetup.setUp(messenger, recordingApi(), "1");
        Method[] methods = MapsApi.class.getMethods();
        // Fails whenever a method is added to or removed from MapsApi, which keeps the loop below
        // in step with the interface.
        assertEquals(24, methods.length);
        for (Method method : methods) {
            List<Object> args = new ArrayList<>();
            for (Class<?> type : method.getParameterTypes()) {
                args.add(argumentFor(type, args.size()));
            }
            calls.clear();
            // Channel names are the prefix, the method name, a dot and the suffix; methods with no
            // parameters get a null message.
            List<?> reply = send(PREFIX + method.getName() + ".1", args.isEmpty() ? null : args);
            assertEquals(Arrays.asList(method, args), calls);
            assertArrayEquals(method.getName(), new Object[] {resultFor(method.getReturnType())}, reply.toArray());
        }
    }

    @Test
    public void aThrowingMethodGivesAnErrorReply() {
        MapsApiSetup.setUp(messenger, (MapsApi) Proxy.newProxyInstance(MapsApi.class.getClassLoader(), new Class<?>[] {MapsApi.class}, (proxy, method, args) -> {
            throw new IllegalStateException("no map");
        }), "");
        assertEquals(Arrays.asList("IllegalStateException", "no map", null), send(PREFIX + "getZoomLevel", null));
    }

    @Test
    public void setUpClearsWithANullApiAndRefusesNullArguments() {
        MapsApiSetup.setUp(messenger, recordingApi(), "1");
        MapsApiSetup.setUp(messenger, null, "1");
        for (Method method : MapsApi.class.getMethods()) {
            // With the api cleared, no handler answers, and the reply decodes to null.
            assertNull(send(PREFIX + method.getName() + ".1", null));
        }
        NullPointerException noMessenger = assertThrows(NullPointerException.class, () -> MapsApiSetup.setUp(null, recordingApi(), "1"));
        // The NullPointerException names the offending parameter.
        assertTrue(noMessenger.getMessage().contains("binaryMessenger"));
        NullPointerException noSuffix = assertThrows(NullPointerException.class, () -> MapsApiSetup.setUp(messenger, recordingApi(), null));
        assertTrue(noSuffix.getMessage().contains("messageChannelSuffix"));
    }

    @Test
    public void sharedCodecCarriesStandardAndMapsValues() {
        ChannelCodec codec = MapsApiSetup.getCodec();
        assertSame(codec, MapsApiSetup.getCodec());
        List<Object> values = Arrays.asList(BOUNDS, ModeSelection.NONE, "text", 5L, 0.25, new byte[] {7, 8}, null, true, 3);
        Object decoded = codec.decodeMessage(codec.encodeMessage(values));
        // assertArrayEquals compares nested arrays by content, so the byte array round trip is
        // checked by value; the Integer 3 must also come back as an Integer, not a Long.
        assertArrayEquals(values.toArray(), ((List<?>) decoded).toArray());
    }

    @Test
    public void latLngBoundsCompareByCorners() {
        PlatformLatLngBounds same = new PlatformLatLngBounds(new PlatformLatLng(1.5, 2.5), new PlatformLatLng(-1.0, 0.5));
        assertEquals(BOUNDS, same);
        assertEquals(BOUNDS.hashCode(), same.hashCode());
        // Bounds with a different southwest are unequal even though the northeast matches.
        assertTrue(!BOUNDS.equals(new PlatformLatLngBounds(BOUNDS.northeast, BOUNDS.northeast)));
        assertTrue(!BOUNDS.equals(null) && !BOUNDS.equals(BOUNDS.northeast));
        assertEquals("PlatformLatLngBounds(northeast=PlatformLatLng(latitude=1.5, longitude=2.5), southwest=PlatformLatLng(latitude=-1.0, longitude=0.5))", BOUNDS.toString());
    }

    @Test
    public void modeSelectionIsFoundByWireValue() {
        assertSame(ModeSelection.NONE, ModeSelection.CODEC.ofRaw(1));
        assertSame(ModeSelection.AUTO, ModeSelection.CODEC.ofRaw(0));
        assertNull(ModeSelection.CODEC.ofRaw(5));
    }
}

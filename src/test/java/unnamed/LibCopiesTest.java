package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The image, view and plug-in library copies: the disk cache strategies, the EXIF orientation stream, the round
 * button, the view offset helper and the speech interceptors.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibCopiesTest {

    @Test
    public void eachDiskCacheStrategyCachesWhatItsRulesSay() {
        assertTrue(DiskCacheStrategy.AUTOMATIC.isDataCacheable(DataSource.REMOTE));
        assertFalse(DiskCacheStrategy.AUTOMATIC.isDataCacheable(DataSource.LOCAL));
        assertTrue(DiskCacheStrategy.AUTOMATIC.isResourceCacheable(false, DataSource.LOCAL, EncodeStrategy.TRANSFORMED));
        assertTrue(DiskCacheStrategy.AUTOMATIC.isResourceCacheable(true, DataSource.DATA_DISK_CACHE, EncodeStrategy.TRANSFORMED));
        assertFalse(DiskCacheStrategy.AUTOMATIC.isResourceCacheable(false, DataSource.DATA_DISK_CACHE, EncodeStrategy.TRANSFORMED));
        assertFalse(DiskCacheStrategy.AUTOMATIC.isResourceCacheable(false, DataSource.LOCAL, EncodeStrategy.SOURCE));
        assertFalse(DiskCacheStrategy.DATA.isDataCacheable(DataSource.MEMORY_CACHE));
        assertTrue(DiskCacheStrategy.RESOURCE.isResourceCacheable(false, DataSource.REMOTE, EncodeStrategy.NONE));
        assertFalse(DiskCacheStrategy.RESOURCE.isResourceCacheable(false, DataSource.RESOURCE_DISK_CACHE, EncodeStrategy.NONE));
        assertFalse(DiskCacheStrategy.NONE.isDataCacheable(DataSource.REMOTE));
        assertEquals(DiskCacheStrategy.NONE, OptionsBuilder.with(DiskCacheStrategy.NONE).diskCacheStrategy);
    }

    private static byte[] readAll(InputStream in, boolean byteByByte) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[5];
        while (true) {
            if (byteByByte) {
                int b = in.read();
                if (b == -1) {
                    break;
                }
                out.write(b);
            } else {
                int count = in.read(buffer, 0, buffer.length);
                if (count == -1) {
                    break;
                }
                out.write(buffer, 0, count);
            }
        }
        return out.toByteArray();
    }

    @Test
    public void theOrientationStreamPutsAnExifSegmentWithTheOrientationAfterTheJpegStart() throws Exception {
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        byte[] expected = new byte[jpeg.length + OrientationExifInputStream.EXIF_HEADER_LENGTH + 1];
        expected[0] = (byte) 0xFF;
        expected[1] = (byte) 0xD8;
        System.arraycopy(OrientationExifInputStream.EXIF_HEADER, 0, expected, 2, OrientationExifInputStream.EXIF_HEADER_LENGTH);
        expected[OrientationExifInputStream.ORIENTATION_POS] = 6;
        System.arraycopy(jpeg, 2, expected, OrientationExifInputStream.ORIENTATION_POS + 1, 3);

        assertArrayEquals(expected, readAll(new OrientationExifInputStream(new ByteArrayInputStream(jpeg), 6), true));
        assertArrayEquals(expected, readAll(new OrientationExifInputStream(new ByteArrayInputStream(jpeg), 6), false));
    }

    @Test
    public void aRoundButtonThatAdjustsToItsBoundsRoundsToHalfItsShorterSide() {
        RoundButtonDrawable drawable = RoundButtonDrawable.fromAttributes(RuntimeEnvironment.getApplication(), null, 0);
        assertFalse(drawable.radiusAdjustBounds);
        drawable.radiusAdjustBounds = true;
        drawable.setBounds(0, 0, 100, 40);
        assertEquals(20f, drawable.getCornerRadius(), 0f);
    }

    @Test
    public void theOffsetHelperMovesItsViewByTheOffsetFromWhereItWasLaidOut() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 50, 10, 60);
        ViewOffsetHelper helper = new ViewOffsetHelper(view);
        helper.onViewLayout();
        assertTrue(helper.setTopAndBottomOffset(-20));
        assertFalse(helper.setTopAndBottomOffset(-20));
        assertEquals(30, view.getTop());
        view.layout(0, 100, 10, 110);
        helper.onViewLayout();
        assertEquals(80, view.getTop());
    }

    /** A speech command set, as the speech plug-in proxies it. */
    public interface Speaker {
        String speak(String text);

        String name();
    }

    @Test
    public void theSpeechPluginsInterceptorsCanStopACommandAndSeeItsResult() {
        List<String> spoken = new ArrayList<>();
        Speaker target = new Speaker() {
            @Override
            public String speak(String text) {
                spoken.add(text);
                return "spoke " + text;
            }

            @Override
            public String name() {
                return "target";
            }
        };
        List<Object> seen = new ArrayList<>();
        Interceptor gate = new Interceptor() {
            @Override
            public Object before(Object on, Method method, Object[] args) {
                return "stop".equals(args[0]) ? InterceptorInvocationHandler.RESULT_INTERCEPTED : super.before(on, method, args);
            }

            @Override
            public Object after(Object on, Method method, Object[] args, Object result) {
                seen.add(result);
                return super.after(on, method, args, result);
            }
        };
        TtsPlugin plugin = new TtsPlugin();
        InterceptorInvocationHandler handler = (InterceptorInvocationHandler) plugin.buildCommandSet();
        handler.target = target;
        handler.interceptors = new ArrayList<>(plugin.getModules());
        handler.interceptors.add(gate);
        Speaker proxy = (Speaker) Proxy.newProxyInstance(Speaker.class.getClassLoader(), new Class<?>[] {Speaker.class}, handler);

        assertEquals("spoke hello", proxy.speak("hello"));
        assertNull(proxy.speak("stop"));
        assertEquals("target", proxy.name());
        assertEquals(Arrays.asList("hello"), spoken);
        assertEquals(Arrays.asList("spoke hello"), seen);
    }
}

/*
 * Exercises BaseDiskCache through a minimal subclass under Robolectric, each test working in a
 * fresh temporary folder. The tests check that saved streams and bitmaps land in files named by
 * the hash-code name generator. They check that a failing or cancelled copy leaves the folder
 * empty. They also check that a cache folder that cannot be made is replaced by the reserve
 * folder, or kept as is when the reserve is null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BaseDiskCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A disk cache as a library's caller writes one. */
    static class Cache extends BaseDiskCache {
        /**
         * The name generator is fixed, so a key's file is the cache folder plus the decimal
         * String.hashCode of the URI.
         */
        Cache(File cacheDir, File reserveCacheDir) {
            super(cacheDir, reserveCacheDir, new HashCodeFileNameGenerator());
        }

        @Override
        public File getDirectory() {
            return cacheDir;
        }

        @Override
        public boolean remove(String imageUri) {
            // Deletes only the file that getFile names for the URI, so it returns false when
            // nothing was saved under that key.
            return getFile(imageUri).delete();
        }

        /**
         * close and clear do nothing, so no assertion here depends on them.
         */
        @Override
        public void close() {
        }

        @Override
        public void clear() {
        }
    }

    @Test
    public void savesAStreamAndABitmapUnderTheGeneratedNames() throws Exception {
        File dir = folder.newFolder("cache");
        Cache cache = new Cache(dir, null);

        assertTrue(cache.save("http://a/1.png", new ByteArrayInputStream(new byte[]{1, 2, 3}), null));
        File file = cache.get("http://a/1.png");
        // The expected path is built the same way the generator builds it: the URI's hashCode as a
        // decimal string, inside the cache folder.
        assertEquals(new File(dir, String.valueOf("http://a/1.png".hashCode())), file);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(file.toPath()));

        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertTrue(cache.save("http://a/2.png", bitmap));
        assertTrue(cache.get("http://a/2.png").length() > 0);
        // Saving a bitmap recycles it, so a caller can't draw or save that bitmap again
        // afterwards.
        assertTrue(bitmap.isRecycled());
    }

    @Test
    public void aFailedOrCancelledCopyLeavesNoFile() throws Exception {
        File dir = folder.newFolder("cache");
        Cache cache = new Cache(dir, null);
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("broken");
            }
        };

        assertThrows(IOException.class, () -> cache.save("broken", broken, null));
        // The progress listener returns false on its first report, which cancels the copy, so save
        // returns false rather than throwing.
        assertFalse(cache.save("cancelled", new ByteArrayInputStream(new byte[64]), (current, total) -> false));

        // The folder must be empty: a partial file left by either the thrown copy or the cancelled
        // one would show up in the listing.
        assertEquals(0, dir.list().length);
    }

    @Test
    public void aCacheFolderThatCantBeMadeFallsBackToTheReserveFolder() throws Exception {
        File notAFolder = folder.newFile("file");
        File reserve = new File(folder.getRoot(), "reserve");
        // A regular file can't hold a child folder, so the cache folder asked for under it can't
        // be made.
        Cache cache = new Cache(new File(notAFolder, "cache"), reserve);

        assertEquals(reserve, cache.getFile("key").getParentFile());
        // The reserve folder did not exist before, so this shows it is created when the cache
        // falls back to it.
        assertTrue(reserve.isDirectory());
        // With a null reserve there is no fallback: the key's file still sits in the unmakeable
        // cache folder, whose parent is the plain file.
        assertEquals(notAFolder, new Cache(new File(notAFolder, "cache"), null).getFile("key").getParentFile().getParentFile());
    }
}

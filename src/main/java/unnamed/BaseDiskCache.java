/*
 * Caches images as files in a directory. Each image URI maps to a file name through the
 * FileNameGenerator, and getFile resolves that name against the main directory or the reserve one.
 * Both save methods write to a ".tmp" sibling first and rename it onto the final name only on
 * success, so a half-written file never sits under the cached name. Subclasses inherit this shared
 * lookup and write path.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base disk cache. Implements common functionality for disk caches.
 */
public abstract class BaseDiskCache implements DiskCache
{
    /**
     * PNG is used for bitmap saves unless compressFormat is reassigned; compressQuality starts at
     * 100.
     */
    public static final Bitmap.CompressFormat defaultCompressFormat;
    public int bufferSize;
    public final File cacheDir;
    public Bitmap.CompressFormat compressFormat;
    public int compressQuality;
    public final FileNameGenerator fileNameGenerator;
    public final File reserveCacheDir;
    
    static {
        defaultCompressFormat = Bitmap.CompressFormat.PNG;
    }
    
    /**
     * cacheDir and fileNameGenerator are required and throw IllegalArgumentException when null,
     * while reserveCacheDir may be null, which turns off the fallback in getFile.
     */
    public BaseDiskCache(final File cacheDir, final File reserveCacheDir, final FileNameGenerator fileNameGenerator) {
        this.bufferSize = IoUtils.DEFAULT_BUFFER_SIZE;
        this.compressFormat = BaseDiskCache.defaultCompressFormat;
        this.compressQuality = 100;
        if (cacheDir == null) {
            throw new IllegalArgumentException("cacheDir argument must be not null");
        }
        if (fileNameGenerator == null) {
            throw new IllegalArgumentException("fileNameGenerator argument must be not null");
        }
        this.cacheDir = cacheDir;
        this.reserveCacheDir = reserveCacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }
    
    @Override
    public File get(final String imageUri) {
        return this.getFile(imageUri);
    }
    
    /**
     * The directory is chosen again on every call. The main directory is used if it exists or
     * mkdirs succeeds. The reserve is used only when that fails and the reserve exists or can be
     * created. Otherwise the main directory is still returned, so the File may point into a
     * directory that does not exist.
     */
    public File getFile(final String imageUri) {
        final String fileName = this.fileNameGenerator.generate(imageUri);
        File cacheDir = this.cacheDir;
        // Fall back to the reserve directory when the main one can't be created
        if (!this.cacheDir.exists() && !this.cacheDir.mkdirs() && this.reserveCacheDir != null) {
            if (this.reserveCacheDir.exists() || this.reserveCacheDir.mkdirs()) {
                cacheDir = this.reserveCacheDir;
            }
        }
        return new File(cacheDir, fileName);
    }
    
    @Override
    public boolean save(final String imageUri, final InputStream inputStream, final IoUtils.CopyListener progressListener) throws IOException {
        final File file = this.getFile(imageUri);
        // The temporary file sits beside the target, for example "abc" becomes "abc.tmp", so
        // renameTo stays within one directory.
        final File tmpFile = new File(file.getAbsolutePath() + ".tmp");
        boolean copied = false;
        try {
            final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tmpFile), this.bufferSize);
            try {
                copied = IoUtils.copyStream(inputStream, bufferedOutputStream, progressListener, this.bufferSize);
            }
            finally {
                IoUtils.closeSilently(bufferedOutputStream);
            }
        }
        finally {
            // This runs in finally, so it also runs when the copy throws. A failed rename counts
            // as failure, and every failure deletes the temp file while any exception still
            // propagates.
            if (copied && !tmpFile.renameTo(file)) {
                copied = false;
            }
            if (!copied) {
                tmpFile.delete();
            }
        }
        return copied;
    }
    
    @Override
    public boolean save(final String imageUri, final Bitmap bitmap) throws IOException {
        final File file = this.getFile(imageUri);
        final File tmpFile = new File(file.getAbsolutePath() + ".tmp");
        // The stream is opened before the try. If opening fails, the exception escapes with no
        // temp file to clean up.
        final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tmpFile), this.bufferSize);
        boolean compress = false;
        try {
            compress = bitmap.compress(this.compressFormat, this.compressQuality, bufferedOutputStream);
        }
        finally {
            IoUtils.closeSilently(bufferedOutputStream);
            if (compress && !tmpFile.renameTo(file)) {
                compress = false;
            }
            if (!compress) {
                tmpFile.delete();
            }
        }
        // The bitmap is recycled after a normal return whether compress succeeded or not, so
        // callers must not use it afterwards. It is not recycled if compress throws.
        bitmap.recycle();
        return compress;
    }
}

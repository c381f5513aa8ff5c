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
    
    public BaseDiskCache(final File cacheDir, final File reserveCacheDir, final FileNameGenerator fileNameGenerator) {
        this.bufferSize = 32768;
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
    public File get(final String s) {
        return this.getFile(s);
    }
    
    public File getFile(final String str) {
        final String fileName = this.fileNameGenerator.generate(str);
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
    public boolean save(final String s, final InputStream inputStream, final IoUtils.CopyListener progressListener) throws IOException {
        final File file = this.getFile(s);
        final File file2 = new File(file.getAbsolutePath() + ".tmp");
        boolean b = false;
        try {
            final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file2), this.bufferSize);
            try {
                b = IoUtils.copyStream(inputStream, bufferedOutputStream, progressListener, this.bufferSize);
            }
            finally {
                IoUtils.closeSilently(bufferedOutputStream);
            }
        }
        finally {
            if (b && !file2.renameTo(file)) {
                b = false;
            }
            if (!b) {
                file2.delete();
            }
        }
        return b;
    }
    
    @Override
    public boolean save(final String s, final Bitmap bitmap) throws IOException {
        final File file = this.getFile(s);
        final File file2 = new File(file.getAbsolutePath() + ".tmp");
        final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file2), this.bufferSize);
        boolean compress = false;
        try {
            compress = bitmap.compress(this.compressFormat, this.compressQuality, bufferedOutputStream);
        }
        finally {
            IoUtils.closeSilently(bufferedOutputStream);
            if (compress && !file2.renameTo(file)) {
                compress = false;
            }
            if (!compress) {
                file2.delete();
            }
        }
        bitmap.recycle();
        return compress;
    }
}

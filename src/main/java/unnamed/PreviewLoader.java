/*
 * Returns Glide's RequestManager for the context, so image loads follow that context's lifecycle.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Glide under another name: {@code PreviewLoader.with(context).load(url).into(imageView)}. */
public final class PreviewLoader {
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}

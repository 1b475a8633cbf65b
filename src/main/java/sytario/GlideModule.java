/*
 * Hooks for a module to tune GlideBuilder options and to register components in Glide's Registry.
 */
package sytario;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

public interface GlideModule {
    void applyOptions(Context context, GlideBuilder builder);

    void registerComponents(Context context, Glide glide, Registry registry);
}

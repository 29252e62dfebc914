/*
 * AppGlideModule subclass with an empty body, so it changes none of Glide's default components or
 * options.
 */
package jp.selvedex.carsync.application.util;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {
}

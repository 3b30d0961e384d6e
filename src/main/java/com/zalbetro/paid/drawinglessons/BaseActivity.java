/*
 * Activity base that gives subclasses the image loader's singleton instance as a field.
 */
package com.zalbetro.paid.drawinglessons;

import android.app.Activity;

import com.nostra13.universalimageloader.core.ImageLoader;

public abstract class BaseActivity extends Activity {

	protected ImageLoader imageLoader = ImageLoader.getInstance();
}

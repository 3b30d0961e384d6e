/*
 * Configures the shared Universal Image Loader once, when the app process starts, with the
 * library's default settings, before any activity uses it.
 */
package com.zalbetro.paid.drawinglessons;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Initialises the process-wide ImageLoader that BaseActivity hands every activity.
 */
public class DrawingLessonsApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}

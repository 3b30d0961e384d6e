/*
 * Backs a GridView with one cell per row of Constants.IMAGES. Each cell loads that row's first
 * page URI through the ImageLoader passed to the constructor, so the cell count always equals the
 * number of lessons.
 */
package com.zalbetro.paid.drawinglessons;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * One square cell per lesson in PaintList's grid, showing the lesson's first page.
 */
public class ImageAdapter extends BaseAdapter {

	private Context context;
	private ImageLoader imageLoader;

	public ImageAdapter(Context context, ImageLoader imageLoader) {
		this.context = context;
		this.imageLoader = imageLoader;
	}

	@Override
	public int getCount() {
		return Constants.IMAGES.length;
	}

	@Override
	public Object getItem(int position) {
		return Constants.IMAGES[position][0];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused as it is. Only a new cell is sized, to a square of the grid's
		// column width, so parent must be a GridView or the cast throws.
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = new ImageView(context);
			int size = ((GridView) parent).getColumnWidth();
			imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
		}
		imageLoader.displayImage(Constants.IMAGES[position][0], imageView);
		return imageView;
	}
}

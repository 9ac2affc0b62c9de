/*
 * Four-column grid adapter for PhotosActivity: square cells sized from the screen width, Glide
 * thumbnails and a selection check on each cell. A tap on the check goes through
 * ImageFetcher.photoClick, then PhotosActivity.refreshButton and notifyDataSetChanged, so the
 * whole grid redraws from each Photo's isSelected. A tap on the image opens PhotoMagnifier over
 * the same list, starting at the tapped position, with saving turned off.
 */
package com.galroro.klt.utils.photopicker.adapter;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.utils.photopicker.activity.PhotosActivity;
import com.galroro.klt.utils.photopicker.interfaces.PhotoLoader;
import com.galroro.klt.utils.photopicker.model.Photo;
import com.galroro.klt.utils.photopicker.util.ImageFetcher;

import java.util.List;

/**
 * 图片列表的adapter
 */
public class PhotoAdapter extends BaseAdapter {

    private PhotosActivity mPhotosActivity;
    private List<Photo> mDataList;
    private final int numColumns = 4;
    private int imageWidth;
    private int imageHeight;
    private float density;

    public PhotoAdapter(PhotosActivity photosActivity, List<Photo> dataList) {
        this.mPhotosActivity = photosActivity;
        this.mDataList = dataList;
        DisplayMetrics dm = photosActivity.getResources().getDisplayMetrics();
        density = dm.density;
        // The cell side is the screen width divided by 4 in integer division; for example, 1080 px
        // gives 270 px square cells.
        imageWidth = dm.widthPixels / numColumns;
        imageHeight = imageWidth;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Photo getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mPhotosActivity, R.layout.photo_picker_item_photo, null);
            viewHolder = new ViewHolder();
            viewHolder.contentRl = convertView.findViewById(R.id.content_rl);
            // The cell size is set only when a view is first inflated, and recycled views keep it.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.contentRl.getLayoutParams();
            params.width = imageWidth;
            params.height = imageHeight;
            viewHolder.contentRl.setLayoutParams(params);
            viewHolder.imageIv = convertView.findViewById(R.id.image);
            viewHolder.checkRb = convertView.findViewById(R.id.check_rb);
            viewHolder.curtain = convertView.findViewById(R.id.curtain);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final Photo item = mDataList.get(position);

        // The last column, where (position + 1) is a multiple of 4 (positions 3, 7, ...), gets no
        // right padding. Other cells get a 1dp gap rounded to pixels; for example, density 2.75
        // gives (int)(2.75 + 0.5) = 3 px.
        if ((position + 1) % numColumns == 0) {
            viewHolder.contentRl.setPadding(0, 0, 0, 0);
        } else {
            viewHolder.contentRl.setPadding(0, 0, (int) (1.0f * density + 0.5f), 0);
        }
        String localPath = item.getSourcePath();
        Glide.with(mPhotosActivity).load(localPath).into(viewHolder.imageIv);
        // Both branches set the check and the curtain, because a recycled view still carries the
        // previous item's state.
        if (item.isSelected()) {
            viewHolder.checkRb.setChecked(true);
            viewHolder.curtain.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkRb.setChecked(false);
            viewHolder.curtain.setVisibility(View.GONE);
        }
        // The listener is set again on each bind so that it uses this bind's position and not the
        // position the view was first made for.
        viewHolder.checkRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageFetcher.get().photoClick(getItem(position));
                mPhotosActivity.refreshButton();
                notifyDataSetChanged();
            }
        });
        final ViewHolder mHolder = viewHolder;
        viewHolder.imageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is the full list size, so each pager page index passed to the loader
                // below is the same index in mDataList.
                PhotoMagnifier.with(mPhotosActivity)
                        .count(mDataList.size())
                        .target(position)
                        .showWith(mHolder.imageIv)
                        .hideWith(R.id.image, parent)
                        .loader(new PhotoLoader() {
                            @Override
                            public void load(ImageView imageView, int position) {
                                Glide.with(mPhotosActivity).load(getItem(position).getSourcePath()).into(imageView);
                            }

                            @Override
                            public void clear(ImageView imageView, int position) {
                                Glide.with(mPhotosActivity).clear(imageView);
                            }
                        })
                        .saveAble(false)
                        .show();
            }
        });

        return convertView;
    }

    static class ViewHolder {
        private RelativeLayout contentRl;
        private ImageView imageIv;
        private RadioButton checkRb;
        private View curtain;
    }

}

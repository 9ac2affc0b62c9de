/*
 * Binds Album entries to list rows. Each row shows a Glide cover loaded from the album's first
 * image, the name with its count, and an optional hint with the selected count. Rows are recycled
 * through a ViewHolder stored as the view tag.
 */
package com.galroro.klt.utils.photopicker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galroro.klt.R;
import com.galroro.klt.utils.photopicker.model.Album;
import com.galroro.klt.utils.photopicker.util.ImageGlobal;

import java.util.List;

/**
 * 文件夹的adapter
 */
public class AlbumAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The list is kept by reference, so notifyDataSetChanged, as called from
     * AlbumsActivity.onResume, shows changes made to it elsewhere.
     */
    private List<Album> mDataList;

    public AlbumAdapter(Context context, List<Album> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.photo_picker_item_album, null);
            viewHolder = new ViewHolder();
            viewHolder.coverIv = convertView.findViewById(R.id.cover_iv);
            viewHolder.nameTv = convertView.findViewById(R.id.name_tv);
            viewHolder.numTv = convertView.findViewById(R.id.num_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Album item = mDataList.get(position);

        // Every album must hold at least one image, because its cover is the first image's source
        // path.
        String path = item.getImageList().get(0).getSourcePath();
        Glide.with(mContext).load(path).into(viewHolder.coverIv);
        viewHolder.nameTv.setText(item.getBucketName() + " (" + item.getCount() + ")");
        // The hint shows only for albums with a selection, and only when TEXT_FETCHER enables it;
        // for example, 3 selected becomes prefix + "3" + suffix.
        if (item.isSelected() && ImageGlobal.TEXT_FETCHER.isShowAlbumItemHint()) {
            // the first item is the "all photos" album
            if (position == 0) {
                viewHolder.numTv.setText(ImageGlobal.TEXT_FETCHER.albumTotalItemHintPrefix()
                        + item.getSelectedCount() + ImageGlobal.TEXT_FETCHER.albumTotalItemHintSuffix());
            } else {
                viewHolder.numTv.setText(ImageGlobal.TEXT_FETCHER.albumSingleItemHintPrefix()
                        + item.getSelectedCount() + ImageGlobal.TEXT_FETCHER.albumSingleItemHintSuffix());
            }
            viewHolder.numTv.setVisibility(View.VISIBLE);
        } else {
            // The text is cleared as well as hidden so that a recycled row never carries an old
            // count.
            viewHolder.numTv.setVisibility(View.GONE);
            viewHolder.numTv.setText("");
        }
        return convertView;
    }

    static class ViewHolder {
        private ImageView coverIv;
        private TextView nameTv;
        private TextView numTv;
    }

}

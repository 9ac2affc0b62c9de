/*
 * Photo grid for the album that ImageFetcher marks as showing, where the user ticks photos. It
 * reads the album, the counts and the selection from ImageFetcher and keeps no copy of its own.
 * PhotoAdapter calls refreshButton after each toggle. The finish button ends with 33639 when
 * something is selected and 34649 when nothing is, and AlbumsActivity turns these into its own
 * completion or cancel. The back button returns RESULT_CANCELED, which keeps AlbumsActivity open.
 */
package com.galroro.klt.utils.photopicker.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galroro.klt.R;
import com.galroro.klt.utils.photopicker.adapter.PhotoAdapter;
import com.galroro.klt.utils.photopicker.util.ImageFetcher;
import com.galroro.klt.utils.photopicker.util.ImageGlobal;
import com.galroro.klt.utils.statusbar.StatusBarUtil;

/**
 * <strong>照片页面</strong><br/>
 * 1.照片选择<br/>
 * 2.照片预览<br/>
 */
public class PhotosActivity extends AppCompatActivity {
    //---------------------------------
    // Views
    //---------------------------------

    TextView titleBackTv;
    TextView titleName;
    TextView mFinishTv;
    GridView mGridView;
    TextView emptyTv;

    //---------------------------------
    // Adapter
    //---------------------------------
    private PhotoAdapter mAdapter;

    //---------------------------------
    // 1.initialization
    //---------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that the layout inflates with it.
        if(StatusBarUtil.setStatusBarIsLight(this)){
            setTheme(R.style.ThomasPhotoPickerTheme);
        }else {
            setTheme(R.style.ThomasAppThemeDark);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_picker_activity_photos);
        initView();
        initData();
        initControl();
    }

    private void initView() {
        titleBackTv = findViewById(R.id.title_back_tv);
        titleName = findViewById(R.id.title_name_tv);
        mFinishTv = findViewById(R.id.finish_tv);
        mGridView = findViewById(R.id.gridview);
        emptyTv = findViewById(R.id.empty_tv);
    }

    protected void initData() {
        titleBackTv.setText(ImageGlobal.TEXT_FETCHER.albumText());
        // ImageFetcher must already hold a showing album when this activity starts, because both
        // the title and the grid data come from it.
        titleName.setText(ImageFetcher.get().getShowingAlbum().getBucketName());
        refreshButton();
        emptyTv.setText(ImageGlobal.TEXT_FETCHER.photoEmptyHint());
    }

    protected void initControl() {
        mAdapter = new PhotoAdapter(this, ImageFetcher.get().getShowingAlbum().getImageList());
        mGridView.setAdapter(mAdapter);
        mGridView.setEmptyView(emptyTv);
    }

    //---------------------------------
    // 2.events handling
    //---------------------------------

    public void refreshButton() {
        int availableSize = ImageFetcher.get().getAvailableSize();
        if (ImageFetcher.get().getSelectedNum() == 0) {
            mFinishTv.setText(ImageGlobal.TEXT_FETCHER.cancelText());
        } else if (availableSize == 1) {
            mFinishTv.setText(ImageGlobal.TEXT_FETCHER.completeText());
        } else if (1 < availableSize && availableSize < 100) {
            mFinishTv.setText(ImageGlobal.TEXT_FETCHER.completeText() + "("
                    + ImageFetcher.get().getSelectedNum() + "/" + availableSize + ")");
        } else if (100 <= availableSize) {
            mFinishTv.setText(ImageGlobal.TEXT_FETCHER.completeText() + "(" +
                    ImageFetcher.get().getSelectedNum() + ")");
        }
    }

    /**
     * The two result codes tell AlbumsActivity whether to cancel or to complete with
     * ImageFetcher's selection.
     */
    public void choosePhotoDone(View view) {
        if (ImageFetcher.get().getSelectedNum() == 0) {
            setResult(34649);
            finish();
        } else {
            setResult(33639);
            finish();
        }
    }

    /**
     * RESULT_CANCELED is neither picker code, so AlbumsActivity only returns to its list.
     */
    public void backToAlbum(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }
}

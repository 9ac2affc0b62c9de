/*
 * Album list screen that runs one picker session. It initialises ImageFetcher with the allowed
 * count taken from the intent, lists ImageFetcher's albums, and at once opens PhotosActivity on
 * album position 0. PhotosActivity reports back with result 33639 when the user finishes with a
 * selection and 34649 when nothing was chosen. This activity passes both on to its own caller and
 * attaches the selected photos under "album_photo_paths" on completion. Selection state lives in
 * ImageFetcher, so onResume redraws the button and list after returning. onDestroy calls
 * ImageFetcher.destroy, which ends the session.
 */
package com.galroro.klt.utils.photopicker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galroro.klt.R;
import com.galroro.klt.utils.photopicker.adapter.AlbumAdapter;
import com.galroro.klt.utils.photopicker.model.Album;
import com.galroro.klt.utils.photopicker.util.ImageFetcher;
import com.galroro.klt.utils.photopicker.util.ImageGlobal;
import com.galroro.klt.utils.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <strong>专辑页面</strong><br/>
 * 1.照片选择<br/>
 */
public class AlbumsActivity extends AppCompatActivity {

    //---------------------------------
    // Views
    //---------------------------------

    TextView titleCancelTv;
    TextView titleName;
    TextView mFinishTv;
    ListView mListView;
    TextView emptyTv;

    //---------------------------------
    // Adapter
    //---------------------------------
    private AlbumAdapter mAdapter;

    //---------------------------------
    // Data
    //---------------------------------

    private List<Album> mAlbumList = new ArrayList<>();

    //---------------------------------
    // 1.initialization
    //---------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that the layout inflated next uses it;
        // light or dark depends on the result of StatusBarUtil.setStatusBarIsLight.
        if(StatusBarUtil.setStatusBarIsLight(this)){
            setTheme(R.style.ThomasPhotoPickerTheme);
        }else {
            setTheme(R.style.ThomasAppThemeDark);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_picker_activity_albums);
        // A missing intent or a missing "available_size" extra falls back to 1, which
        // refreshButton treats as single-pick and shows no count.
        int availableSize = (getIntent() != null)
                ? getIntent().getIntExtra("available_size", 1) : 1;
        // ImageFetcher must be initialised before initData, which reads the album list and the
        // selection counts from it.
        ImageFetcher.init(this, availableSize);
        initView();
        initData();
        initControl();
        initListener();
    }

    private void initView() {
        titleCancelTv = findViewById(R.id.title_cancel_tv);
        titleName = findViewById(R.id.title_name_tv);
        mFinishTv = findViewById(R.id.finish_tv);
        mListView = findViewById(R.id.listview);
        emptyTv = findViewById(R.id.empty_tv);
    }

    protected void initData() {
        titleCancelTv.setText(ImageGlobal.TEXT_FETCHER.cancelText());
        titleName.setText(ImageGlobal.TEXT_FETCHER.albumText());
        refreshButton();
        // The adapter gets ImageFetcher's own list reference, so later changes to that list show
        // after notifyDataSetChanged.
        mAlbumList = ImageFetcher.get().getAlbumList();
        emptyTv.setText(ImageGlobal.TEXT_FETCHER.albumEmptyHint());
    }

    protected void initControl() {
        mAdapter = new AlbumAdapter(this, mAlbumList);
        mListView.setAdapter(mAdapter);
        mListView.setEmptyView(emptyTv);
    }

    protected void initListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Handling of a row tap is passed to ImageFetcher together with the row position.
                ImageFetcher.get().albumClick(AlbumsActivity.this, position);
            }
        });
        // The first album's grid opens straight away with request code 1, so the album list is
        // only seen after the user backs out of it.
        Intent intent = new Intent(AlbumsActivity.this, PhotosActivity.class);
        intent.putExtra("album_position", 0);
        startActivityForResult(intent, 1);
    }

    //---------------------------------
    // 2.events handling
    //---------------------------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 34649 means PhotosActivity ended with nothing selected, so this activity cancels too.
        // The back button there returns RESULT_CANCELED, which matches neither code, so the album
        // list stays open.
        if (resultCode == 34649) {
            cancelFinish(null);
        }
        if (resultCode == 33639) {
            chooseFinish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshButton();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * With nothing selected the finish button is hidden. Otherwise its label depends on the
     * available size: at 1 it shows only completeText; with 9 available and 3 picked it reads
     * completeText + "(3/9)"; at 100 or more only the count shows, as "(3)".
     */
    private void refreshButton() {
        int availableSize = ImageFetcher.get().getAvailableSize();
        if (ImageFetcher.get().getSelectedNum() == 0) {
            mFinishTv.setVisibility(View.GONE);
        } else {
            if (availableSize == 1) {
                mFinishTv.setText(ImageGlobal.TEXT_FETCHER.completeText());
            } else if (1 < availableSize && availableSize < 100) {
                mFinishTv.setText(ImageGlobal.TEXT_FETCHER.completeText() + "("
                        + ImageFetcher.get().getSelectedNum() + "/" + availableSize + ")");
            } else if (100 <= availableSize) {
                mFinishTv.setText(ImageGlobal.TEXT_FETCHER.completeText() + "(" +
                        ImageFetcher.get().getSelectedNum() + ")");
            }
            mFinishTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the selected photos back with 33639, the same code PhotosActivity uses for completion.
     */
    private void chooseFinish() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("album_photo_paths", ImageFetcher.get().getSelectedPhotos());
        setResult(33639, intent);
        finish();
    }

    /**
     * If nothing is selected, the finish action is treated as a cancel.
     */
    public void choosePhotoDone(View view) {
        if (ImageFetcher.get().getSelectedNum() == 0) {
            cancelFinish(null);
        } else {
            chooseFinish();
        }
    }

    public void cancelFinish(View view) {
        setResult(34649);
        finish();
    }

    //---------------------------------
    // 4.destruction
    //---------------------------------

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ImageFetcher.destroy runs when this activity ends, so the session state does not outlive
        // the album screen.
        ImageFetcher.destroy();
    }
}

/*
 * Lets the user edit a goods description as HTML in a rich text editor and hands the result back
 * to the calling screen. The injected html string seeds the editor in initView. Each text change
 * writes the editor's HTML back into that same field, and the confirm button returns it in an
 * "html" extra with result code 1013. Toolbar buttons call the editor's formatting methods
 * directly. Image insertion goes photo picker, then upload, then insertImage, and it relies on
 * onActivityResult forwarding album results to PhotoPicker.
 */
package com.galroro.klt.ui.sales;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseActivity;
import com.galroro.klt.base.C;
import com.galroro.klt.base.common.ActivitysManager;
import com.galroro.klt.model.result.UploadFileResult;
import com.galroro.klt.ui.common.JmRichEditor;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.utils.photopicker.interfaces.PhotoPickerCallback;
import com.galroro.klt.utils.photopicker.model.Photo;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

public class SalesShopGoodsDescriptionEditActivity extends BaseActivity {

    {
        // This screen binds no view model, so initViewModel, loadMore and refresh are left empty.
        isViewDataBinding = false;
        title = R.string.sales_activity_goods_edit_detail_title;
        layoutId = R.layout.activity_sales_goods_description_edit;
    }

    /**
     * Package-private so the ARouter injector can set it from the "html" extra before initView
     * loads it into the editor. After that it holds the last content the editor reported.
     */
    String html = "";

    @Override
    protected void initViewModel() {

    }

    // Set after an image is inserted so the next text change starts a new line
    private boolean isBr = false;

    @Override
    protected void initView() {
        // Resizes the window for the keyboard instead of panning, and starts with the keyboard
        // hidden even though the editor takes focus below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        mEditor = findViewById(R.id.editor);
        mEditor.setFocusable(true);
        mEditor.setFocusableInTouchMode(true);
        mEditor.requestFocus();
        mEditor.requestFocusFromTouch();
        mEditor.setEditorHeight(400);
        mEditor.setEditorFontSize(15);
        mEditor.setEditorFontColor(Color.BLACK);
        mEditor.setPadding(10, 10, 10, 10);
        mEditor.setBackgroundColor(Color.WHITE);
        mEditor.setInputEnabled(true);
        mEditor.setHtml(html);

        mEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                // One-shot: the flag is raised just before an uploaded image is inserted, so only
                // the change reported for that insertion adds a new line, and then the flag
                // clears.
                if (isBr) {
                    isBr = false;
                    mEditor.setNewLine();
                }
                // Keeps html current, so the insert-image check and the confirm button both see
                // what the editor shows.
                html = s;
            }
        });
        findViewById(R.id.action_undo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.undo();
            }
        });

        findViewById(R.id.action_redo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.redo();
            }
        });

        findViewById(R.id.action_bold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setBold();
            }
        });

        findViewById(R.id.action_italic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setItalic();
            }
        });

        findViewById(R.id.action_fontsize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap steps the heading level down and wraps. From the initial 7 the taps
                // give 6, 5, 4, 3, 2, 1, then 0 becomes 6 again, so setHeading only ever receives
                // 1 to 6.
                --fontSize;
                if (fontSize == 0) {
                    fontSize = 6;
                }
                mEditor.setHeading(fontSize);
            }
        });

        findViewById(R.id.action_txt_color).setOnClickListener(new View.OnClickListener() {
            // Each colour button keeps its own toggle. The first tap applies red, the next
            // restores black (white for the background button), and so on alternately.
            private boolean isChanged;

            @Override
            public void onClick(View v) {
                mEditor.setTextColor(isChanged ? Color.BLACK : Color.RED);
                isChanged = !isChanged;
            }
        });

        findViewById(R.id.action_bg_color).setOnClickListener(new View.OnClickListener() {
            private boolean isChanged;

            @Override
            public void onClick(View v) {
                mEditor.setTextBackgroundColor(isChanged ? Color.WHITE : Color.RED);
                isChanged = !isChanged;
            }
        });

        findViewById(R.id.action_align_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setAlignLeft();
            }
        });

        findViewById(R.id.action_align_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setAlignCenter();
            }
        });

        findViewById(R.id.action_insert_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Images can be added only once the description has some text; with empty html a
                // prompt toast is shown instead.
                if (!TextUtils.isEmpty(html)) {
                    showPhotoPicker();
                } else {
                    ToastUtils.show(R.string.sales_activity_goods_edit_detail_edit_prompt);
                }
            }
        });

        findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Result code 1013 with the "html" extra is the pair that
                // SalesShopGoodsEditActivity reads in its 1013 branch.
                Intent intent = new Intent();
                intent.putExtra("html", html);
                setResult(1013, intent);
                ActivitysManager.finishCurrentActivity();
            }
        });
    }

    @Override
    protected void loadMore(int page) {

    }

    @Override
    protected void refresh() {

    }

    private JmRichEditor mEditor;

    private int fontSize = 7;

    /**
     * Opens the photo picker and uploads the source paths of all picked photos in one request, but
     * inserts only the first URL from the upload result. An empty or null selection returns
     * without uploading. A missing list, empty list or blank first URL shows an upload error
     * toast.
     */
    private void showPhotoPicker() {
        photoPicker = PhotoPicker.get();
        photoPicker.callback(new PhotoPickerCallback() {
            @Override
            public void onPickerOver(List<Photo> photoList) {
                if (photoList == null || photoList.isEmpty()) {
                    return;
                }
                List<String> pathList = new ArrayList<>();
                for (Photo photo : photoList) {
                    pathList.add(photo.getSourcePath());
                }
                RetrofitHelper.getInstance().doUpload(pathList, new RetrofitCallback<UploadFileResult>() {
                    @Override
                    public void success(UploadFileResult uploadFileResult) {
                        if (uploadFileResult.getData() == null || uploadFileResult.getData().size() == 0 || TextUtils.isEmpty(uploadFileResult.getData().get(0))) {
                            ToastUtils.show(R.string.dialog_upload_error_returndata_notnull);
                        } else {
                            String url = uploadFileResult.getData().get(0);
                            // Set before insertImage so that the text change caused by the
                            // insertion triggers setNewLine.
                            isBr = true;
                            // The image source is the OSS base plus the returned path. The alt
                            // argument closes its own quote and appends a style attribute, so the
                            // img tag the editor writes gets max-width:100% and scales to the
                            // editor width.
                            mEditor.insertImage(C.url.oss + url, "oss"
                                    + "\" style=\"max-width:100%");
                        }
                    }
                });
            }
        }).show(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album results and request code 32629 are handed to PhotoPicker.handleResult; other
        // request codes are ignored here.
        switch (requestCode) {
            case PhotoPicker.REQUEST_CODE_ALBUM:
            case 32629:
                PhotoPicker.handleResult(requestCode, resultCode, data);
                break;
        }
    }

    private PhotoPicker photoPicker;
}
